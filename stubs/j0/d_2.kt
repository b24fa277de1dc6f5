// Stands in for Compose animation-core's Animatable (minified; its synthetic constructor takes a defaults mask) over an offset: animatable the real one, c its value as state.
package j0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

class d_2(initialValue: Any?, converter: TwoWayConverter<Any?, AnimationVector2D>, visibilityThreshold: Any?, mask: Int) {
    @JvmField
    val animatable = Animatable(initialValue, converter, visibilityThreshold)

    @JvmField
    val c: i1.k2_2 = object : i1.k2_2 {
        override val value: Any?
            get() = animatable.value
    }
}
