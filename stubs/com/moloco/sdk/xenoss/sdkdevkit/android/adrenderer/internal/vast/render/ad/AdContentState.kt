// Stands in for the Moloco renderer's fullscreen ad view model (invented name): adStateFlow is the ad's current AdState.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.StateFlow

interface AdContentState {
    fun adStateFlow(): StateFlow<AdState?>
}
