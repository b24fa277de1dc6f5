// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class i3_2 {
    public static Object b(S2 target) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
