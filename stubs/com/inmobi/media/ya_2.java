// Stands in for a minified InMobi SDK internal (reports a failed call to its pending callback); the SDK is not in the build.
package com.inmobi.media;

import callbacks.PendingCall;

public class ya_2 {
    public static void a(ya_2 owner, String message, PendingCall call, Throwable error) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
