// Stands in for AppLovin MAX's MaxNativeAd (SDK not served); nothing in the app builds one.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
