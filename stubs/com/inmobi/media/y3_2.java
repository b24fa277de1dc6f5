// Stands in for a minified InMobi view whose static a handles a click on it; the InMobi SDK is not served.
package com.inmobi.media;

import android.view.View;

public final class y3_2 {
    public static void a(y3_2 target, View view) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
