// Stands in for Room's SQLiteConnection: it can be closed.
package z8

interface ConnectionHandle {
    fun close()
}
