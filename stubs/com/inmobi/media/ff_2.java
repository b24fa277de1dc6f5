// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class ff_2 {
    public static Object a(ff_2 target, Throwable value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
