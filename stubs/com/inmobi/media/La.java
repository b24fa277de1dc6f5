// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class La {
    public static Object a(La target, I2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
