// Stands in for the Moloco VAST renderer's toggle-state button content (not served): a row content lambda showing the play or pause icon for the playing flag.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;

import controls.ControlIconsContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateContent extends Lambda implements Function3 {
    public final boolean playing;
    public final int kind;

    public ToggleStateContent(boolean playing, int kind) {
        super(3);
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ControlIconsContent.toggleIcon(playing, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
