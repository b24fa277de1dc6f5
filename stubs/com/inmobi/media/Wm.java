// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class Wm {
    public static Object a(Wm target) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
