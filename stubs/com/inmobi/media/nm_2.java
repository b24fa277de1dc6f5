// Stands in for a minified InMobi click handler (a) of an om_2 view; the InMobi SDK is not served.
package com.inmobi.media;

import android.view.View;

public final class nm_2 {
    public static void a(om_2 target, View view) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
