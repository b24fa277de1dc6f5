// Stands in for Compose's SaveableStateRegistryImpl (restored values); d its canBeSaved check (b(value)), null unless set.
package r1

import androidx.compose.runtime.saveable.SaveableStateRegistry

class c_2(restored: Map<String, List<Any?>>?) : SaveableStateRegistry by SaveableStateRegistry(restored, { true }) {
    @JvmField
    var d: Check? = null

    fun interface Check {
        fun b(value: Any?): Boolean
    }
}
