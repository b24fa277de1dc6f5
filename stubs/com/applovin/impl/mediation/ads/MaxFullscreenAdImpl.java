// Stands in for AppLovin MAX's fullscreen ad implementation: m and its inner b_2's d are minified private lambdas; the SDK is
// not in the build.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void m(MaxFullscreenAdImpl ad) {
        throw new UnsupportedOperationException("AppLovin SDK is not in the build");
    }

    public static class b_2 {
        public static void d(b_2 target) {
            throw new UnsupportedOperationException("AppLovin SDK is not in the build");
        }
    }
}
