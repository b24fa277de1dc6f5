// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class Bh {
    public static Object a(java.util.Set target, m4 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
