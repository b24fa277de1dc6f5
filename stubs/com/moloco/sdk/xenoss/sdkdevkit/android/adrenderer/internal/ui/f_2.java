// Stands in for a minified Moloco ad-renderer view holder whose b opens a page address (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public final class f_2 {
    public final Opener b;

    public f_2(Opener b) {
        this.b = b;
    }

    public interface Opener {
        void a(String url);
    }
}
