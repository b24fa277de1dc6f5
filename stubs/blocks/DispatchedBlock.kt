// Stands in for a minified merged suspend lambda (kind 1 observes a LiveData forever, kind 2 removes the observer).
package blocks

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.coroutines.Continuation

class DispatchedBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        when (kind) {
            1 -> (first as LiveData<Any?>).observeForever(second as Observer<Any?>)
            2 -> (first as LiveData<Any?>).removeObserver(second as Observer<Any?>)
            else -> throw UnsupportedOperationException()
        }
        return Unit
    }
}
