// Stands in for a minified InMobi SDK internal (a lazy default app.socket.LazyFactory calls); the SDK is not in the build.
package com.inmobi.media;

public final class Eo {
    private Eo() {
    }

    public static Object a() {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
