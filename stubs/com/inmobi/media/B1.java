// Stands in for an InMobi SDK internal (minified, not served): a static step a merged lambda (app.socket.ValueMapper) calls.
package com.inmobi.media;

public final class B1 {
    private B1() {
    }

    public static Object a(com.google.android.gms.appset.AppSetIdInfo info) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
