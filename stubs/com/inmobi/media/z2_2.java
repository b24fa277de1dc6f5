// Stands in for a minified InMobi SDK internal: a is a private lambda of it; the SDK is not in the build.
package com.inmobi.media;

public class z2_2 {
    public static void a(z2_2 target) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
