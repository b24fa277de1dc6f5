// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public final class Wj {
    private Wj() {
    }

    public static Object a(I2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
