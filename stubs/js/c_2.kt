// Stands in for kotlinx.coroutines' MutexImpl: a(owner) unlocks it, i updates its owner field; it hands on to the served Mutex.
package js

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class c_2 {
    private val mutex = Mutex()

    fun a(owner: Any?) {
        mutex.unlock(owner)
    }

    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val i: AtomicReferenceFieldUpdater<c_2, Any?> = AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}
