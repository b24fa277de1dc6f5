// Stands in for Room's TransactionElement: c its context key.
package x8

import kotlin.coroutines.CoroutineContext

class b0_2 : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = c

    companion object {
        @JvmField
        val c = object : CoroutineContext.Key<b0_2> {}
    }
}
