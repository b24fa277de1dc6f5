// Stands in for Google Mobile Ads' MediationAdCallback (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();
}
