// Stands in for a minified IronSource SDK internal; the SDK is not in the build.
package com.ironsource.sdk.controller;

import com.ironsource.x8_2;

public class v_2 {
    public static Object c(v_2 target, x8_2 value) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }

    public static void d(v_2 target) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }
}
