// Stands in for an outlined concatenation of a prefix and a number.
package numbers

object NumberText {
    @JvmStatic
    fun prefixed(value: Int, prefix: String): String = prefix + value
}
