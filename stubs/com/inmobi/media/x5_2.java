// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public final class x5_2 {
    private x5_2() {
    }

    public static Object A() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object B() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object a() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object c() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
