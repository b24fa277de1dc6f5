// Stands in for a minified Vungle ad view whose static a handles a click on it and b a video transform; the Vungle SDK is not served.
package com.vungle.ads.internal.ui.view;

import android.view.View;

public final class p_2 {
    public static void a(p_2 adView, View view) {
        throw new UnsupportedOperationException("Vungle SDK is not in the build");
    }

    public static void b(p_2 adView, float x, float y) {
        throw new UnsupportedOperationException("Vungle SDK is not in the build");
    }
}
