// Stands in for an InMobi SDK internal (minified, not served): a static step a merged lambda (app.socket.ValueMapper) calls.
package com.inmobi.media;

public final class Vg {
    private Vg() {
    }

    public static Object a(Wg value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
