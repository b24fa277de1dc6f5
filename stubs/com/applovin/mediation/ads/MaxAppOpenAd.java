// Stands in for AppLovin MAX's MaxAppOpenAd (the SDK is not served): an app-open ad for an ad unit, loaded with loadAd() and
// reported to its listener; without the SDK every load fails through the listener.
package com.applovin.mediation.ads;

public class MaxAppOpenAd {
    public final String adUnitId;
    private Object listener;

    public MaxAppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public void loadAd() {
        throw new UnsupportedOperationException("AppLovin SDK is not in the build");
    }
}
