// Stands in for Compose functions the Moloco publisher UI calls under this name with an explicit composer: crossfade and adStateContainer are animation's Crossfade (the overload before its label), button material's TextButton, adControls the close control of a WebView ad (AdControls).
package com.moloco.sdk.internal.publisher;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.functions.Function1Type;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PublisherComposables {
    private PublisherComposables() {
    }

    public static void crossfade(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, Function3 content,
                                 Composer composer, int changed, int defaults) {
        // The served Crossfade takes a label before content: content's changed bits move up one slot, the label keeps its default.
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, null, content, composer,
                (changed & 0x3ff) | ((changed & 0x1c00) << 3), (defaults & 7) | ((defaults & 8) << 1) | 8);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
                              Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding, Function3 content,
                              Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, interactionSource, null, shape, border, colors, contentPadding, content,
                composer, changed, defaults);
    }

    public static void adStateContainer(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, Function3 content, Composer composer, int changed, int defaults) {
        crossfade(targetState, modifier, animationSpec, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void adControls(RenderSettings settings, boolean visible, Function0 onCountdownEnd, Function0 onClose, Function1 onLoadComplete, Function1Type slot, boolean testMode, Composer composer, int changed) {
        AdControlsKt.AdControls(settings, visible, onCountdownEnd, onClose, onLoadComplete, slot, testMode, composer, changed);
    }
}
