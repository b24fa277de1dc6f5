// Stands in for a minified AppLovin SDK internal: a is a private lambda of it; the SDK is not in the build.
package com.applovin.impl.sdk;

public class f_2 {
    public static void a(f_2 target) {
        throw new UnsupportedOperationException("AppLovin SDK is not in the build");
    }
}
