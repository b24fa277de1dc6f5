package core;

import com.inmobi.ads.InMobiNative;

/** Holds the InMobiNative that InMobiNativeAdapter loads. */
public final class NativeWrapper {
    public final InMobiNative nativeAd;

    public NativeWrapper(InMobiNative nativeAd) {
        this.nativeAd = nativeAd;
    }
}
