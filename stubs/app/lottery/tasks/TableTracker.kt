// Stands in for Room's trigger-based invalidation tracker as its trigger sync reads it: the observed-table states and
// the step that creates or drops the triggers of the tables whose observation changed.
package app.lottery.tasks

import java.util.concurrent.locks.ReentrantLock

interface TableTracker {
    val tableStates: TableStates

    suspend fun applyTableOps(connection: DbConnection, ops: Array<TableOp>)
}

/**
 * Room's ObservedTableStates: the observer count and the last synced observed flag of each table, the flag that a count
 * changed since the last sync, and the two locks of the sync.
 */
class TableStates(tableCount: Int) {
    @JvmField
    val syncLock = ReentrantLock()

    @JvmField
    val stateLock = ReentrantLock()

    @JvmField
    var needsSync = false

    @JvmField
    val observerCounts = LongArray(tableCount)

    @JvmField
    val observedStates = BooleanArray(tableCount)
}

/** Room's ObserveOp. */
enum class TableOp {
    NO_OP,
    ADD,
    REMOVE,
}

/** Room's SQLiteTransactionType. */
enum class TransactionType {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE,
}

/** Room's PooledConnection as the trigger sync uses it. */
interface DbConnection {
    suspend fun inTransaction(): Boolean

    suspend fun <R> withTransaction(type: TransactionType, block: suspend () -> R): R
}
