// Stands in for kotlin's outlined check/require failures (IllegalStateException, IllegalArgumentException).
package errors

object Checks {
    @JvmStatic
    fun failState(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun failArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}
