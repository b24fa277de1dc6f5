// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

/**
 * Each method throws UnsupportedOperationException instead of doing the SDK's work, and the
 * private constructor leaves no way to make an instance here.
 */
public final class ci_2 {
    private ci_2() {
    }

    public static Object a(ci_2 target, boolean value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object l(String value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object a(ki_2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object a(org.json.JSONObject value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object b(ki_2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object c(ki_2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
