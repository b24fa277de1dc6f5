// Stands in for the Moloco renderer's privacy-badge slot of a WebView ad (invented name): a composable (BoxScope, onLoadComplete) lambda that draws the badge view (f_2) at its modifier.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ContentLayout implements Function4<Object, Object, Composer, Integer, Unit> {
    public final int kind;
    public final Modifier modifier;
    public final AdListenerBinder binder;

    public ContentLayout(int kind, Modifier modifier, AdListenerBinder binder) {
        this.kind = kind;
        this.modifier = modifier;
        this.binder = binder;
    }

    @Override
    public Unit invoke(Object boxScope, Object onLoadComplete, Composer composer, Integer changed) {
        PrivacyBadgeKt.PrivacyBadge(modifier, binder, composer, 0);
        return Unit.INSTANCE;
    }
}
