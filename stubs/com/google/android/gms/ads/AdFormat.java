// Stands in for Google Mobile Ads' AdFormat (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
