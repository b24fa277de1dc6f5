// Stands in for a minified Unity Ads SDK internal; the SDK is not in the build.
package com.unity3d.ads.adplayer;

public class AndroidWebViewContainer {
    public static app.insets.WindowInsetsWrapper b(AndroidWebViewContainer target, android.view.View view, app.insets.WindowInsetsWrapper insets) {
        throw new UnsupportedOperationException("Unity Ads SDK is not in the build");
    }
}
