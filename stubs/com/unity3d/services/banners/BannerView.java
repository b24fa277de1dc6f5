// Stands in for Unity Ads' BannerView: a is a minified private lambda of it; the SDK is not in the build.
package com.unity3d.services.banners;

public class BannerView {
    public static void a(BannerView view) {
        throw new UnsupportedOperationException("Unity Ads SDK is not in the build");
    }
}
