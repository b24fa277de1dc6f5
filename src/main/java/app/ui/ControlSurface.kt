package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A round control of the given colour and shadow elevation (in dp) holding one button. */
@Composable
fun ControlSurface(modifier: Modifier, color: Color, elevation: Int, content: @Composable () -> Unit) {
    Surface(modifier = modifier, shape = CircleShape, color = color, shadowElevation = elevation.dp, content = content)
}
