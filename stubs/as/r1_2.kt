// Stands in for kotlinx.coroutines' JobSupport: b updates its state.
package `as`

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
abstract class r1_2 : Job {
    /**
     * Starts null, unlike JobSupport, which starts with an empty job state.
     */
    @Volatile
    @JvmField
    var _state: Any? = null

    companion object {
        @JvmField
        val b: AtomicReferenceFieldUpdater<r1_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(r1_2::class.java, Any::class.java, "_state")
    }
}
