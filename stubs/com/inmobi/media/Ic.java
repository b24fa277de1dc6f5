// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class Ic {
    public static Object a(Ic target) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
