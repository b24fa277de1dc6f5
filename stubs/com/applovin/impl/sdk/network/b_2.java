// Stands in for a minified AppLovin network internal: d is a private lambda of it; the SDK is not in the build.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void d(b_2 target) {
        throw new UnsupportedOperationException("AppLovin SDK is not in the build");
    }
}
