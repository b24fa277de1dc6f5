// Stands in for Google Mobile Ads' MediationInterstitialAd (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationInterstitialAd {
    void showAd(Context context);
}
