// Stands in for a minified static helper that raises IllegalArgumentException from message parts.
package checks

object Failures {
    @JvmStatic
    fun raise(vararg parts: Any?) {
        throw IllegalArgumentException(parts.joinToString(""))
    }
}
