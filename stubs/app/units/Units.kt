// Stand-ins for Compose ui-unit helpers on packed values: CoordsHolder boxed Constraints; DimensionUtils DpSize(width, height) and the lazy item content (internal, not served);
// TextUnitUtils TextUnit in sp, its specified check and packing (type bits | float bits); PackedValues the float of a TextUnit; SizeUtils DpSize times a factor.
package app.units

import androidx.compose.runtime.Composer

class CoordsHolder(@JvmField val value: Long)

object DimensionUtils {
    @JvmStatic
    fun sizeOf(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun itemContent(layoutInfo: Any?, stateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("Compose foundation lazy item content is internal and not served")
    }
}

object TextUnitUtils {
    @JvmStatic
    fun sp(value: Float): Long = pack(value, 0x100000000L)

    @JvmStatic
    fun requireSpecified(unit: Long) {
        if (unit and 0xff00000000L == 0L) throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }

    @JvmStatic
    fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}

object PackedValues {
    @JvmStatic
    fun valueOf(unit: Long): Float = Float.fromBits(unit.toInt())
}

object SizeUtils {
    @JvmStatic
    fun scale(factor: Float, size: Long): Long =
        DimensionUtils.sizeOf(Float.fromBits((size shr 32).toInt()) * factor, Float.fromBits(size.toInt()) * factor)
}
