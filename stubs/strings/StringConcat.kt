// Stands in for an outlined concatenation: prefix, then value, then the closing character.
package strings

object StringConcat {
    @JvmStatic
    fun join(closing: Char, prefix: String, value: String): String = prefix + value + closing
}
