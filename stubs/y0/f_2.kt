// Stands in for Compose's cursor animation state: a whether it blinks, c its alpha.
package y0

class f_2(@JvmField val a: Boolean) {
    @JvmField
    val c = Alpha()

    class Alpha {
        @JvmField
        var value = 0f

        fun j(alpha: Float) {
            value = alpha
        }
    }
}
