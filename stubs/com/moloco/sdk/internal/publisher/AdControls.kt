// Stands in for the body of Moloco's WebView-ad close control: after the countdown's seconds it reports the end (onCountdownEnd); while visible it shows a close button that runs onClose.
package com.moloco.sdk.internal.publisher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.functions.Function1Type
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderSettings
import kotlinx.coroutines.delay

@Composable
fun AdControls(
    settings: RenderSettings,
    visible: Boolean,
    onCountdownEnd: () -> Unit,
    onClose: () -> Unit,
    onLoadComplete: (Boolean) -> Unit,
    slot: Function1Type?,
    testMode: Boolean
) {
    LaunchedEffect(settings) {
        delay(settings.countdown.seconds * 1000L)
        onCountdownEnd()
    }
    if (visible) {
        Box(Modifier.fillMaxSize()) {
            TextButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) { Text("\u2715") }
        }
    }
}
