// Stands in for Compose's LocalSaveableStateRegistry holder: a is the composition local.
package r1

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

object g_2 {
    @JvmField
    val a = LocalSaveableStateRegistry
}
