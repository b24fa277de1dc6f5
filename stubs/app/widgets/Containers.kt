// Stands in for the library composables the merged lambda calls with a modifier and content (box) or a Moloco image renderer (rendererView); not served, they throw.
package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Containers {
    @JvmStatic
    fun box(modifier: Modifier, content: Any?, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("library container composable not served")
    }

    @JvmStatic
    fun rendererView(renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r_2, modifier: Modifier, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("Moloco renderer composable not served")
    }
}
