// Stands in for Google Mobile Ads' MediationInterstitialAdCallback (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
    void onAdFailedToShow(AdError adError);

    void onAdLeftApplication();
}
