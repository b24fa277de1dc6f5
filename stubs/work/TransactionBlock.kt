// Stands in for Room's suspend lambda that runs a transaction body on a connection.
package work

import database.ConnectionDatabase
import tasks.TransactionTask
import kotlin.coroutines.Continuation

class TransactionBlock(
    @JvmField val outsideTransaction: Boolean,
    @JvmField val database: ConnectionDatabase,
    completion: Continuation<Any?>?,
    @JvmField val task: TransactionTask?,
)
