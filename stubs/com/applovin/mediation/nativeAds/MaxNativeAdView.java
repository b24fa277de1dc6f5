// Stands in for AppLovin MAX's MaxNativeAdView: b is its minified click handler for a native ad's view.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
        throw new UnsupportedOperationException("AppLovin SDK is not in the build");
    }

    public static void c(MaxNativeAdView view) {
        throw new UnsupportedOperationException("AppLovin SDK is not in the build");
    }
}
