// Stands in for a minified Unity Ads SDK internal; the SDK is not in the build.
package com.unity3d.services.core.webview;

public class WebView {
    public static app.insets.WindowInsetsWrapper a(WebView target, android.view.View view, app.insets.WindowInsetsWrapper insets) {
        throw new UnsupportedOperationException("Unity Ads SDK is not in the build");
    }
}
