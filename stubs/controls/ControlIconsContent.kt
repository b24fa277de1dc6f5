// Stands in for the composable half of the Moloco player controls (not served): the icon button is material's IconButton around an Icon; the toggle icon the play or pause icon for the playing flag.
package controls

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.seldetor.R

object ControlIconsContent {
    @JvmStatic
    @Composable
    fun iconButton(painter: Painter, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, contentDescription: String?, tint: Long) {
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Icon(painter, contentDescription, tint = Color(tint.toULong()))
        }
    }

    @JvmStatic
    @Composable
    fun toggleIcon(playing: Boolean) {
        Icon(
            painterResource(if (playing) R.drawable.moloco_twotone_pause_24 else R.drawable.moloco_twotone_play_arrow_24),
            "play/pause"
        )
    }
}
