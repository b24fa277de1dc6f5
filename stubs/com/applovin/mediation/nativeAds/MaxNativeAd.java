// Stands in for AppLovin MAX's MaxNativeAd; the AppLovin SDK is not served.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
