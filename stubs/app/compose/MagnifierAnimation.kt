// Stands in for Compose foundation's magnifier animation constants (internal): the unspecified vector, the packed-offset converter and the visibility threshold (0.01 px on both axes).
package app.compose

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

object MagnifierAnimation {
    @JvmField
    val unspecifiedVector = AnimationVector2D(Float.NaN, Float.NaN)

    @JvmField
    val offsetConverter = TwoWayConverter<Any?, AnimationVector2D>(
        { PackedOffsetConverter.TO_VECTOR.invoke(it) as AnimationVector2D },
        { PackedOffsetConverter.FROM_VECTOR.invoke(it) },
    )

    @JvmField
    val visibilityThreshold: Long = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xffffffffL)
}
