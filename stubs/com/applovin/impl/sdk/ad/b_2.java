// Stands in for a minified AppLovin SDK internal; the SDK is not in the build.
package com.applovin.impl.sdk.ad;

public final class b_2 {
    public static Object a(e_2 target, com.applovin.impl.h5_2 value) {
        throw new UnsupportedOperationException("AppLovin SDK is not in the build");
    }

    public static Object x(b_2 target, android.view.MotionEvent event, com.applovin.impl.h5_2 value) {
        throw new UnsupportedOperationException("AppLovin SDK is not in the build");
    }
}
