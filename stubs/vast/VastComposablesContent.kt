// Stands in for the composable half of the Moloco VAST renderer's composables (not served): a plain placeholder ad area, and the mute icon content.
package vast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object VastComposablesContent {
    @JvmStatic
    @Composable
    fun adContent(modifier: Modifier, background: Long) {
        Box(modifier.background(Color(background.toULong())))
    }

    @JvmStatic
    @Composable
    fun muteIcon(painter: Painter, tint: Long) {
        Icon(painter, "mute", tint = Color(tint.toULong()))
    }
}
