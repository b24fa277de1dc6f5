// Stands in for a minified Vungle SDK internal; the SDK is not in the build.
package com.vungle.ads.internal.platform;

public class a_2 {
    public static void b(a_2 target, com.google.android.gms.appset.AppSetIdInfo info) {
        throw new UnsupportedOperationException("Vungle SDK is not in the build");
    }
}
