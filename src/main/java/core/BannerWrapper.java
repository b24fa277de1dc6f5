package core;

import com.inmobi.ads.InMobiBanner;

/** Holds the InMobiBanner that InMobiBannerAdapter loads. */
public final class BannerWrapper {
    public final InMobiBanner banner;

    public BannerWrapper(InMobiBanner banner) {
        this.banner = banner;
    }
}
