// Stands in for IronSource/LevelPlay's BannerAdViewListener (mediation-sdk, not in the offline repository).
package com.unity3d.ironsourceads.banner;

public interface BannerAdViewListener {
    void onBannerAdShown(BannerAdView bannerAdView);

    void onBannerAdClicked(BannerAdView bannerAdView);
}
