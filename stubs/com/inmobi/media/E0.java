// Stands in for a minified InMobi SDK internal (lazy defaults app.socket.LazyFactory calls); the SDK is not in the build.
package com.inmobi.media;

public final class E0 {
    private E0() {
    }

    public static Object a() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object b() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
