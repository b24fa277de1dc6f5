// Stands in for AppLovin's fullscreen ad activity: b is a minified private lambda of it; the SDK is not in the build.
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
    public static void b(AppLovinFullscreenActivity activity) {
        throw new UnsupportedOperationException("AppLovin SDK is not in the build");
    }
}
