// Stands in for kotlinx.coroutines' CancellationException(message, cause).
package awaiting

object CancellationErrors {
    @JvmStatic
    fun create(message: String, cause: Throwable?): Throwable = kotlinx.coroutines.CancellationException(message, cause)
}
