// Stands in for a minified merged Function0 of lifecycle helpers (kind 8 removes an observer from a lifecycle).
package actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class IndexedAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        if (kind != 8) throw UnsupportedOperationException()
        (first as Lifecycle).removeObserver(second as LifecycleObserver)
    }
}
