// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class Z {
    public static Object a(Z target, W value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
