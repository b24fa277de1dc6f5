// Stands in for a composable of the app (target, value, spec, style) that a restart lambda re-invokes with an explicit composer; its body is not in the tree, so it composes nothing.
package app.image2

import androidx.compose.runtime.Composer
import spec.ImageSpec
import style.ImageStyle

object ImageContent {
    @JvmStatic
    fun render(target: Any?, value: Int, spec: ImageSpec, style: ImageStyle, composer: Composer, changed: Int) {
    }
}
