// Stands in for Guava's outlined NullPointerException and IndexOutOfBoundsException throws.
package checks

object MessageFailures {
    @JvmStatic
    fun nullPointer(message: String) {
        throw NullPointerException(message)
    }

    @JvmStatic
    fun indexOutOfBounds(message: String?) {
        throw IndexOutOfBoundsException(message)
    }
}
