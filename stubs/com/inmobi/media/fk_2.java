// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class fk_2 {
    public static Object a(fk_2 target, I2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
