// Stands in for the AppLovin AdMob adapter's app-open ad under its minified name: c its load configuration, d the MAX app-open ad.
package com.google.ads.mediation.applovin;

public class n_2 {
    public Object c;
    public com.applovin.mediation.ads.MaxAppOpenAd d;
}
