// Stands in for Google Mobile Ads' SignalCallbacks (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError adError);

    @Deprecated
    default void onFailure(String error) {
        onFailure(new AdError(0, error, AdError.UNDEFINED_DOMAIN));
    }
}
