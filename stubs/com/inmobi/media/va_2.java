// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class va_2 {
    public static Object a(va_2 target, Ne value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
