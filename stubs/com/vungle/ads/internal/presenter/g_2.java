// Stands in for a minified Vungle presenter's dialog-button callback (a); the Vungle SDK is not served.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public final class g_2 {
    public static void a(g_2 presenter, DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("Vungle SDK is not in the build");
    }
}
