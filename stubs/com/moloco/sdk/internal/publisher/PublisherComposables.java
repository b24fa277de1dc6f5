// Stands in for Moloco's ad-screen composables called with an explicit composer (invented name): adStateContainer is Compose animation's Crossfade(targetState, modifier, animationSpec, content); adControls the close control of a WebView ad (AdControls).
package com.moloco.sdk.internal.publisher;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.functions.Function1Type;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PublisherComposables {
    private PublisherComposables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void adStateContainer(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, Function3 content, Composer composer, int changed, int defaults) {
        // The label (default, bit 8) sits before content in the served overload: content's changed bits are dropped, so it is compared.
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, null, content, composer, changed & 0x3ff, defaults | 8);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void adControls(RenderSettings settings, boolean visible, Function0 onCountdownEnd, Function0 onClose, Function1 onLoadComplete, Function1Type slot, boolean testMode, Composer composer, int changed) {
        AdControlsKt.AdControls(settings, visible, onCountdownEnd, onClose, onLoadComplete, slot, testMode, composer, changed);
    }
}
