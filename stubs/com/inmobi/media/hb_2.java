// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class hb_2 {
    public static Object a(ib_2 target, W value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
