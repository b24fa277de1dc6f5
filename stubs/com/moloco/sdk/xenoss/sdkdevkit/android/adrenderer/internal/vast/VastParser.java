// Stands in for the Moloco VAST parser (not served; cast only).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class VastParser {
}
