// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class r7_2 {
    public static Object a(Df target, ci_2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object a(ci_2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
