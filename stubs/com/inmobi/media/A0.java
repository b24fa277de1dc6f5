// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class A0 {
    public static Object b(A0 target) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
