// Stands in for a minified AppLovin SDK internal; the SDK is not in the build.
package com.applovin.impl;

public class n2_2 {
    public static void a(n2_2 target, androidx.lifecycle.Lifecycle lifecycle, com.applovin.sdk.AppLovinAd ad, android.view.ViewGroup container, android.app.Activity activity) {
        throw new UnsupportedOperationException("AppLovin SDK is not in the build");
    }
}
