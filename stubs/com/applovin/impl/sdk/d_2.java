// Stands in for a minified AppLovin SDK internal; the SDK is not in the build.
package com.applovin.impl.sdk;

public class d_2 {
    public static void b(d_2 target, c_2.a_2 event) {
        throw new UnsupportedOperationException("AppLovin SDK is not in the build");
    }
}
