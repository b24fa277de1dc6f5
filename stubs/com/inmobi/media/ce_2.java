// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class ce_2 {
    public static Object a(te_2 target, Short value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
