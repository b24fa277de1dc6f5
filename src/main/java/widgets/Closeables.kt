// Stands in for a composable of the app (model, image loader, modifier) that a restart lambda re-invokes with an explicit composer; its body is not in the tree, so it composes nothing.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.image.ImageLoader

object Closeables {
    @JvmStatic
    fun render(model: Any?, loader: ImageLoader, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
    }
}
