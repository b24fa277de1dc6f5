// Stands in for Compose text's TextRange helpers: a(first, second) compares two ranges.
package e3

object m0_2 {
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = first == second
}
