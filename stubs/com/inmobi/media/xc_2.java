// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class xc_2 {
    public static Object a(int[] target, I2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
