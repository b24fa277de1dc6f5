// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class ja_2 {
    public static Object a(ja_2 target, a6_2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object d(ja_2 target) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
