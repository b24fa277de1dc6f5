// Stands in for outlined IllegalArgumentException and IllegalStateException throws, and ViewBinding's missing-view NullPointerException (fail).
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

    @JvmStatic
    fun fail(message: String) {
        throw NullPointerException(message)
    }
}
