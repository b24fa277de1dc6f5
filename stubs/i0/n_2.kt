// Stands in for Compose animation's Crossfade layer block (minified, kind 1): sets the layer's alpha from the animated value.
package i0

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class n_2(private val alpha: State<*>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as GraphicsLayerScope).alpha = alpha.value as Float
    }
}
