// Stands in for Unity Ads' SCAR bidding manager: c is a minified private lambda of it; the SDK is not in the build.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void c(BiddingBaseManager manager) {
        throw new UnsupportedOperationException("Unity Ads SDK is not in the build");
    }
}
