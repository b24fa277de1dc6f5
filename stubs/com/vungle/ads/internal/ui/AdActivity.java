// Stands in for a minified Vungle SDK internal; the SDK is not in the build.
package com.vungle.ads.internal.ui;

public class AdActivity {
    public static app.insets.WindowInsetsWrapper a(AdActivity target, android.view.View view, app.insets.WindowInsetsWrapper insets) {
        throw new UnsupportedOperationException("Vungle SDK is not in the build");
    }
}
