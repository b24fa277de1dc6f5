// Stands in for Google Mobile Ads' MediationAdLoadCallback (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT mediationAd);

    void onFailure(AdError adError);

    @Deprecated
    default void onFailure(String error) {
        onFailure(new AdError(0, error, AdError.UNDEFINED_DOMAIN));
    }
}
