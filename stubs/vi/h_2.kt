// Stands in for a minified library visibility target: h() on show, a(reason) on hide.
package vi

interface h_2 {
    fun h()

    fun a(reason: Int)
}
