// Stands in for okio's watchdog thread: waits for the next elapsed timeout (solnenia.DefaultAdapter.awaitNextTimeout) and fires it; ends once idle.
package bytes

import solnenia.DefaultAdapter

class WatchdogThread(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            val timedOut: AsyncTimeout?
            AsyncTimeout.lock.lock()
            try {
                timedOut = DefaultAdapter.awaitNextTimeout()
                if (timedOut === AsyncTimeout.watchdog) {
                    AsyncTimeout.watchdog = null
                    return
                }
            } catch (e: InterruptedException) {
                continue
            } finally {
                AsyncTimeout.lock.unlock()
            }
            timedOut?.timedOut()
        }
    }
}
