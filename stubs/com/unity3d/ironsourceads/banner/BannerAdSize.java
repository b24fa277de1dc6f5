// Stands in for IronSource/LevelPlay's banner BannerAdSize (mediation-sdk, not in the offline repository).
package com.unity3d.ironsourceads.banner;

public final class BannerAdSize {
    public static final BannerAdSize BANNER = new BannerAdSize(320, 50);

    private final int width;
    private final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
