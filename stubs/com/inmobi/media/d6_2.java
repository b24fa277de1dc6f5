// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public final class d6_2 {
    private d6_2() {
    }

    public static Object a(int value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
