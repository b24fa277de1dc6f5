// Stands in for Compose material3's Surface as e1.i1_2 hands on to it (the composable half): modifier, packed colour, tonal elevation, content.
package e1

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object SurfaceContent {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, color: Long, tonalElevation: Float, content: @Composable () -> Unit) {
        Surface(modifier = modifier, color = Color(color.toULong()), tonalElevation = Dp(tonalElevation), content = content)
    }
}
