// Stands in for Google Mobile Ads' MediationBannerAdCallback (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback extends MediationAdCallback {
    void onAdLeftApplication();
}
