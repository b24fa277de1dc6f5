// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class bb_2 {
    public static Object a(bb_2 target) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
