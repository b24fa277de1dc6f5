// Stands in for a minified AppLovin SDK internal; the SDK is not in the build.
package com.applovin.impl;

public class e1_2 {
    public static void i(e1_2 target, android.view.View view, android.widget.FrameLayout layout, android.view.ViewTreeObserver observer, b9_2 ad) {
        throw new UnsupportedOperationException("AppLovin SDK is not in the build");
    }
}
