// Stands in for the Moloco VAST model's creative (cast only).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class VastCreative {
}
