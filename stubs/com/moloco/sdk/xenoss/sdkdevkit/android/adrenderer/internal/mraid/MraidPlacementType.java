// Stands in for Moloco's MRAID placement type (invented name): INSTANCE is the fullscreen (interstitial) placement.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public final class MraidPlacementType {
    public static final MraidPlacementType INSTANCE = new MraidPlacementType();

    private MraidPlacementType() {
    }
}
