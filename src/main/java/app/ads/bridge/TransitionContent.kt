package app.ads.bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The blue wave: the whole screen in the animated colour. */
@Composable
fun BlueWaveFill(color: State<Color>) {
    Box(Modifier.fillMaxSize().background(color.value))
}
