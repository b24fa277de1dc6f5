// Stands in for a minified InMobi view whose static a handles a click on it; the InMobi SDK is not served.
package com.inmobi.media;

import android.view.View;

public final class K3 {
    public static void a(K3 target, View view) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
