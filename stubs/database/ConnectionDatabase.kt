// Stands in for Room's RoomDatabase connection access (isOpen, inTransaction, useConnection).
package database

import work.TransactionBlock

abstract class ConnectionDatabase {
    abstract fun isOpen(): Boolean

    abstract fun inTransaction(): Boolean

    abstract suspend fun useConnection(readOnly: Boolean, block: TransactionBlock): Any?
}
