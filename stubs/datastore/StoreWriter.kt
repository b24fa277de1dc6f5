// Stands in for DataStore's writer that handles an update message.
package datastore

abstract class StoreWriter {
    abstract suspend fun handle(message: WriteMessage?): Any?

    companion object {
        @JvmStatic
        suspend fun write(writer: StoreWriter?, message: WriteMessage?): Any? = writer!!.handle(message)
    }
}
