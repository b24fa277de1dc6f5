// Stands in for Google Mobile Ads' InitializationCompleteCallback (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
