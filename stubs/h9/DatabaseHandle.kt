// Stands in for the SupportSQLiteDatabase Room keeps next to its connection: it can be closed.
package h9

interface DatabaseHandle {
    fun close()
}
