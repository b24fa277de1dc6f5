// Stands in for kotlinx.coroutines' SemaphoreImpl: e() releases a permit; it hands on to the served Semaphore.
package js

import kotlinx.coroutines.sync.Semaphore

class g_2(permits: Int) {
    private val semaphore = Semaphore(permits)

    fun e() {
        semaphore.release()
    }
}
