// Stands in for Compose ui-unit's DpSize as a boxed packed value (minified): a the packed width (high 32 bits) and height (low 32 bits); b(packed) the width, a(packed) the height.
package q3

import androidx.compose.ui.unit.DpSize

class l_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun a(packed: Long): Float = Float.fromBits(packed.toInt())

        @JvmStatic
        fun of(size: DpSize): l_2 =
            l_2((size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL))
    }
}
