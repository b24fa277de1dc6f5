// Stands in for the Moloco VAST renderer's compose defaults object (not served): value is its instance.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public final class VastComposeDefaults {
    public static final VastComposeDefaults value = new VastComposeDefaults();

    private VastComposeDefaults() {
    }
}
