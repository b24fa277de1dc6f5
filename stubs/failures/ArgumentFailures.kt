// Stands in for an outlined IllegalArgumentException whose message is the parts followed by one closing character.
package failures

object ArgumentFailures {
    @JvmStatic
    fun illegalArgument(closing: Int, vararg parts: String) {
        throw IllegalArgumentException(parts.joinToString("") + closing.toChar())
    }
}
