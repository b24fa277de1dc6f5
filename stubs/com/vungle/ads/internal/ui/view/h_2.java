// Stands in for a minified Vungle SDK internal; the SDK is not in the build.
package com.vungle.ads.internal.ui.view;

public interface h_2 {
    void onVideoTransformed(float x, float y);
}
