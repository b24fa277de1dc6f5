// Stands in for kotlinx.coroutines' MutexImpl: a(owner) unlocks it; it hands on to the served Mutex.
package js

import kotlinx.coroutines.sync.Mutex

class c_2 {
    private val mutex = Mutex()

    fun a(owner: Any?) {
        mutex.unlock(owner)
    }
}
