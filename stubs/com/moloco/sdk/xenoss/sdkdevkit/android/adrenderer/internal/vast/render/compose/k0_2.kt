// Stands in for the Moloco VAST renderer's player disposal (DisposableEffect result); the SDK is not served.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class k0_2(val owner: LifecycleOwner, val observer: LifecycleEventObserver, val player: ExoPlayer, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        player.release()
    }
}
