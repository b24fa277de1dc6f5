/*
 * Wraps a queue receiver as a one-argument function: invoking it enqueues the message as a
 * QueueItem and returns Unit.
 */
package ads.render

import app.queue.Queue
import kotlin.jvm.internal.a_2

class ReceiverAdapter(
    arity: Int,
    flags: Int,
    klass: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : a_2(arity, flags, klass, receiver, name, signature), (Any?) -> Any? {
    override fun invoke(message: Any?): Any? {
        (receiver as Queue).enqueue(message as QueueItem)
        return Unit
    }
}
