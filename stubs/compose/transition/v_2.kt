// Stands in for Compose animation's DefaultAlphaAndScaleSpring (internal): a is spring(stiffness = StiffnessMediumLow).
package compose.transition

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object v_2 {
    @JvmField
    val a: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
}
