// Stands in for a minified Compose DisposableEffectResult: kind 2 ends a Transition when the effect leaves (Transition.onDisposed).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

public final class c_2 implements DisposableEffectResult {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((Transition<?>) owner).onDisposed$animation_core_release();
        }
    }
}
