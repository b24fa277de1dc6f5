// Stands in for kotlinx.coroutines' Deferred as a finished one is read: completedValue is getCompleted.
package coroutines

interface AsyncResult {
    fun completedValue(): Any?
}
