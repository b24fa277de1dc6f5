// Stands in for the Moloco renderer's event listener (cast only).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public interface ServiceCallback {
}
