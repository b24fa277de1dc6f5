// Stands in for kotlin's outlined require failure.
package requirements

object Requirements {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}
