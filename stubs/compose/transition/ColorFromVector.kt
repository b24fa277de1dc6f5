// Stands in for Compose animation's Color vector-converter lambdas (ColorVectorConverter.kt): both hand on to Color.VectorConverter.
package compose.transition

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** TO_VECTOR turns a Color into its animation vector. */
enum class VectorConverters : (Any?) -> Any? {
    TO_VECTOR;

    override fun invoke(color: Any?): Any? = (color as Color).let { Color.VectorConverter(it.colorSpace).convertToVector(it) }
}

/** Turns an animation vector back into a Color in colorSpace. */
class ColorFromVector(private val colorSpace: ColorSpace, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? = Color.VectorConverter(colorSpace).convertFromVector(vector as AnimationVector4D)
}
