// Stands in for a Compose foundation gesture node as its queue is read (the queue its pending gesture work goes to).
package animation

interface QueueHolder {
    val queue: Any?
}
