// Stands in for the Moloco ad renderer's state holder (not served); the native-ad components only pass it on.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class RendererState {
}
