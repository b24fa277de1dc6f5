// Stands in for Google Mobile Ads' AdLoadCallback (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
