// Stands in for an InMobi SDK internal (minified, not served): static steps a merged lambda (app.socket.ValueMapper) calls.
package com.inmobi.media;

public final class Lg {
    private Lg() {
    }

    public static Object a(String value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object b(String value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
