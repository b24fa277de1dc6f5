// Stands in for a minified paging loader that yields all its pending items at once.
package collectors

interface PendingLoader {
    suspend fun loadAll(): Any?
}
