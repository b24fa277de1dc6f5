// Stands in for the Moloco VAST renderer's loaded ad (not served); the native-ad content only passes it on.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class VastAd {
}
