// Stands in for a minified listener hub: k its listeners, d whether to post on the handler m, n the coalescing runnable whose c holds the latest value.
package m8

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

class d_2(@JvmField val d: Lazy<Any?>, @JvmField val m: Lazy<Any?>) {
    @JvmField
    val k = CopyOnWriteArrayList<(Any?) -> Any?>()

    @JvmField
    val n = Post(this)

    class Post(private val owner: d_2) : Runnable {
        @JvmField
        val c = AtomicReference<Any?>()

        override fun run() {
            val value = c.get()
            for (listener in owner.k) listener.invoke(value)
        }
    }
}
