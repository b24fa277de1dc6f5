package app.layout

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifiers of the video player's spacers. */
object SpacerModifiers {
    /** Takes the close button's place (40 dp) while it is hidden. */
    fun placeholder(): Modifier = Modifier.size(40.dp)
}
