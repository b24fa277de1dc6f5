// Stands in for a composable of the app (image source, target, value, extra) that a restart lambda re-invokes with an explicit composer; its body is not in the tree, so it composes nothing.
package app.image2

import androidx.compose.runtime.Composer
import media.ImageSource

object ImageRenderer {
    @JvmStatic
    fun render(source: ImageSource, target: Any?, value: Int, extra: Any?, composer: Composer, changed: Int) {
    }
}
