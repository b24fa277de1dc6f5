// Stands in for kotlin ExceptionsKt.addSuppressed.
package util

object Throwables {
    @JvmStatic
    fun addSuppressed(error: Throwable, cause: Throwable) {
        error.addSuppressed(cause)
    }
}
