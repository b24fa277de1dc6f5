// Stands in for an InMobi SDK internal (minified, not served): a static step a merged lambda (app.socket.ValueMapper) calls.
package com.inmobi.media;

public final class Jh {
    private Jh() {
    }

    public static Object a(I2 value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
