// Stands in for a minified InMobi SDK internal (native ad listener relay); the SDK is not in the build.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;

public class Hc {
    public static void a(Hc relay, AdMetaInfo info, InMobiNative ad) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static void a(Hc relay, InMobiAdRequestStatus status, InMobiNative ad) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static void a(Hc relay, gk_2 event, InMobiNative ad) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static void a(Hc relay, be_2 event, AdMetaInfo info, InMobiNative ad) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
