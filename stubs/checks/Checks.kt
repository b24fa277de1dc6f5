// Stands in for a minified check helper that raises IllegalStateException from a value between two message parts.
package checks

object Checks {
    @JvmStatic
    fun illegalState(value: Any?, prefix: String, suffix: String) {
        throw IllegalStateException(prefix + value + suffix)
    }
}
