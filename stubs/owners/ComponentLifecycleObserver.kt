// Stands in for a minified lifecycle observer bound to its owner; kind picks the owner's callback.
package owners

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ComponentLifecycleObserver(@JvmField val owner: LifecycleOwner, @JvmField val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
    }
}
