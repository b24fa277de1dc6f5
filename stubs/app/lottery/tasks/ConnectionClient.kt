// Stands in for Room's RoomDatabase as its close step reads it: its coroutine scope, the release of its connection pool,
// and the connection manager holding the connection and the database.
package app.lottery.tasks

import kotlinx.coroutines.CoroutineScope

interface ConnectionClient {
    val coroutineScope: CoroutineScope
    val connectionManager: Manager

    fun release()

    interface Manager {
        val connection: Any?
        val database: Any?
    }
}
