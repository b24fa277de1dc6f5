// Stands in for the Moloco renderer's binding of an ad listener to its privacy badge (invented name): holds the listener and its kind.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdListener;

public final class AdListenerBinder {
    public final AdListener listener;
    public final int kind;

    public AdListenerBinder(AdListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
