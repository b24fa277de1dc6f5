// Stands in for Compose's InlineClassHelper throwIllegalArgumentException.
package app.checks

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
