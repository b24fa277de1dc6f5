// Stands in for Compose animation's TwoWayConverterImpl (internal): a TwoWayConverter from its two functions; DEFAULT is Float.VectorConverter.
package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/**
 * Casts both functions to TwoWayConverter's types unchecked; DEFAULT reuses
 * Float.VectorConverter's own functions.
 */
@Suppress("UNCHECKED_CAST")
class ValueConverter(toVector: (Any?) -> Any?, fromVector: (Any?) -> Any?) : TwoWayConverter<Any?, AnimationVector> {
    override val convertToVector: (Any?) -> AnimationVector = toVector as (Any?) -> AnimationVector
    override val convertFromVector: (AnimationVector) -> Any? = fromVector as (AnimationVector) -> Any?
}

@Suppress("UNCHECKED_CAST")
object ValueConverters {
    @JvmField
    val DEFAULT = Float.VectorConverter.let { ValueConverter(it.convertToVector as (Any?) -> Any?, it.convertFromVector as (Any?) -> Any?) }
}
