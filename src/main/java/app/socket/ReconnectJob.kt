/*
 * Runs one step selected by kind: kind 0 waits two seconds and then requests the current user's
 * transaction, kinds 1 and 2 return Unit, and other kinds return whether label is positive.
 */
package app.socket

import kotlinx.coroutines.delay

class ReconnectJob(
    private var label: Int,
    private val kind: Int
) {

    suspend fun run(): Any {
        return when (kind) {
            0 -> {
                delay(2000L)
                SocketManager.getTransaction(SocketManager.userId)
            }

            1 -> Unit

            2 -> Unit

            else -> {
                label > 0
            }
        }
    }
}
