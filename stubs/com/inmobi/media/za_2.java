// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public final class za_2 {
    private za_2() {
    }

    public static Object a() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
