// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public final class zc_2 {
    private zc_2() {
    }

    public static Object b() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object d() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
