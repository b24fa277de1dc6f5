package app.controls

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.seldetor.R

/** The video ad's close button: a white close icon. */
@Composable
fun CloseIcon(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color.White)
    }
}

/** The video ad's mute button: volume-off with "Unmute" while muted, volume-up with "Mute" otherwise. */
@Composable
fun MuteIcon(muted: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(
            painterResource(if (muted) R.drawable.ic_volume_off else R.drawable.ic_volume_up),
            contentDescription = if (muted) "Unmute" else "Mute",
            tint = Color.White
        )
    }
}
