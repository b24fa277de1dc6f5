// Stands in for a minified Vungle SDK internal; the SDK is not in the build.
package com.vungle.ads.internal.ui;

public class c_2 {
    public static void c(com.vungle.ads.internal.ui.view.q_2 view, String command, kotlinx.serialization.json.c_2 arguments, c_2 handler, android.webkit.WebView webView) {
        throw new UnsupportedOperationException("Vungle SDK is not in the build");
    }
}
