// Stands in for Unity Ads' SCAR banner container: a is a minified private lambda of it; the SDK is not in the build.
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static void a(ScarBannerContainer container) {
        throw new UnsupportedOperationException("Unity Ads SDK is not in the build");
    }
}
