// Stands in for a Moloco ad renderer's event-emitting suspend block (target, event, completion, kind).
package async

import kotlinx.coroutines.CoroutineScope

class EventLaunch(@JvmField val target: Any?, @JvmField val event: Any?, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("Moloco SDK internal not served")
    }
}
