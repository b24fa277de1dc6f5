// Stands in for a minified throw helper: fail throws NullPointerException (view-binding misses), the others IllegalArgument/IllegalState.
package errors

object Errors {
    @JvmStatic
    fun fail(message: String) {
        throw NullPointerException(message)
    }

    @JvmStatic
    fun illegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}
