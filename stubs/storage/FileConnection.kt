// Stands in for DataStore's FileStorageConnection under an invented name: the file it reads and writes, for the given context (nothing held open).
package storage

import java.io.File

class FileConnection(@JvmField val context: Any?, @JvmField val file: File) : StoreConnection {
    override fun close() {
    }
}
