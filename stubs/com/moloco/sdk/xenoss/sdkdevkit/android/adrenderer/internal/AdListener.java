// Stands in for the Moloco renderer's ad listener (cast only).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public interface AdListener {
}
