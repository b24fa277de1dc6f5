// Stands in for an InMobi SDK internal (minified, not served): a static step a merged lambda (app.socket.ValueMapper) calls.
package com.inmobi.media;

public final class Se {
    private Se() {
    }

    public static Object a(java.util.Map.Entry entry) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
