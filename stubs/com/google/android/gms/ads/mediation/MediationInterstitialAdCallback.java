// Stands in for Google Mobile Ads' MediationInterstitialAdCallback (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
    void onAdFailedToShow(AdError adError);

    @Deprecated
    default void onAdFailedToShow(String error) {
        onAdFailedToShow(new AdError(0, error, AdError.UNDEFINED_DOMAIN));
    }

    void onAdLeftApplication();
}
