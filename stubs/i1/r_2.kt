// Stands in for Compose runtime's composeImmediateRuntimeError: d(message) throws.
package i1

object r_2 {
    @JvmStatic
    fun d(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
