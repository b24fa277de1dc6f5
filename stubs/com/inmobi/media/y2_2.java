// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class y2_2 {
    public static Object a(y2_2 target) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
