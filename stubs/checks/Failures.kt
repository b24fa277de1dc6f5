// Stands in for minified static helpers: raise (IllegalArgumentException from message parts), unreachable (IllegalStateException), fail (Guava's VerifyException).
package checks

object Failures {
    @JvmStatic
    fun raise(vararg parts: Any?) {
        throw IllegalArgumentException(parts.joinToString(""))
    }

    @JvmStatic
    fun unreachable() {
        throw IllegalStateException()
    }

    @JvmStatic
    fun fail() {
        throw com.google.common.base.VerifyException()
    }
}
