// Stands in for AppLovin MAX's MaxAdPlacer: c is a minified private lambda of it; the SDK is not in the build.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void c(MaxAdPlacer placer) {
        throw new UnsupportedOperationException("AppLovin SDK is not in the build");
    }
}
