// Stands in for Coil's throwInvalidUriException: fail throws IllegalStateException with the message prefix followed by the data.
package app.errors

object ErrorHelper {
    @JvmStatic
    fun fail(data: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + data)
}
