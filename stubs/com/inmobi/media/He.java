// Stands in for a minified InMobi SDK internal (lazy defaults app.socket.LazyFactory calls); the SDK is not in the build.
package com.inmobi.media;

/**
 * Each accessor throws UnsupportedOperationException instead of producing the object the SDK's own
 * class would return.
 */
public final class He {
    private He() {
    }

    public static Object a() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object b() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object c() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object d() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object e() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object f() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object g() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object h() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object i() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
