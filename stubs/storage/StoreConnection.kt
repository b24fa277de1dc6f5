// Stands in for DataStore's StorageConnection under an invented name: close releases it.
package storage

interface StoreConnection {
    fun close()
}
