// Stands in for the AppLovin AdMob adapter's SDK-initialisation listener under its minified name: onInitializeSuccess().
package com.google.ads.mediation.applovin;

public interface e_2 {
    void onInitializeSuccess();
}
