// Stands in for a merged DisposableEffect result (the Moloco VAST renderer's player disposal, kind 2; Compose SaveableStateHolder's registry-holder disposal, kind 1); the SDK is not served.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import app.ui.components.Presenter
import app.ui.components.SlotRegistry

class k0_2(val owner: Any?, val observer: Any?, val player: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 1) {
            // The holder saves its registry's values, then leaves the map.
            val registry = owner as SlotRegistry
            (player as Presenter).saveTo(registry.pending)
            registry.map.remove(observer)
            return
        }
        (owner as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleEventObserver)
        (player as ExoPlayer).release()
    }
}
