// Stands in for AppLovin MAX's MaxNativeAdView (SDK not served): b is its native ad's click handler, a no-op here
// since nothing in the app builds a MaxNativeAd.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
