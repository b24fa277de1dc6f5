// Stands in for the Moloco VAST renderer's control click handlers (not served): the callbacks for the ad, the companion and the call-to-action clicks.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import kotlin.jvm.functions.Function0;

public final class ControlClickHandlers {
    public final Function0 onAdClick;
    public final Function0 onCompanionClick;
    public final Function0 onCtaClick;

    public ControlClickHandlers(Function0 onAdClick, Function0 onCompanionClick, Function0 onCtaClick) {
        this.onAdClick = onAdClick;
        this.onCompanionClick = onCompanionClick;
        this.onCtaClick = onCtaClick;
    }
}
