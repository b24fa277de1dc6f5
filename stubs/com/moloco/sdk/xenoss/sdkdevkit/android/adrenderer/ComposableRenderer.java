// Stands in for the Moloco ad renderer's composable renderer (not served): render shows the given composable content.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public interface ComposableRenderer {
    void render(Function2 content, Composer composer, int changed);
}
