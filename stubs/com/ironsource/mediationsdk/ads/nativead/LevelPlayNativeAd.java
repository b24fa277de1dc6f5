// Stands in for LevelPlay's LevelPlayNativeAd: c is a minified private lambda of it; the SDK is not in the build.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void c(LevelPlayNativeAd ad) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }
}
