// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class r5 {
    public static Object a(r5 target, Throwable value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
