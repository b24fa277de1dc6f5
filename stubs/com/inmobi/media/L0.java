// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class L0 {
    public static Object a(L0 target) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
