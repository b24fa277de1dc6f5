// Stands in for Compose ui-geometry's Size.minDimension read from a packed size.
package app.geometry

import kotlin.math.abs
import kotlin.math.min

object Size {
    @JvmStatic
    fun extent(packedSize: Long): Float =
        min(abs(Float.fromBits((packedSize shr 32).toInt())), abs(Float.fromBits(packedSize.toInt())))
}
