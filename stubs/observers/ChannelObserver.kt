// Stands in for a lifecycle observer that sends lifecycle events to a producer.
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.ProducerScope

class ChannelObserver(private val scope: ProducerScope<Any?>?, @JvmField val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        scope!!.trySend(event)
    }
}
