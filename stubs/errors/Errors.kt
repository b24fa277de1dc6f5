// Stands in for outlined IllegalArgumentException and IllegalStateException throws.
package errors

object Errors {
    @JvmStatic
    fun illegalArgument(message: String?) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun illegalState(message: String?) {
        throw IllegalStateException(message)
    }
}
