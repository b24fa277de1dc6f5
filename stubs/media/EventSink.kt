// Stands in for a Moloco media listener set: post queues an event callback for its listeners.
package media

interface EventSink {
    fun post(event: (Any?) -> Unit)
}
