// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class Ed {
    public static Object a(Ed target) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
