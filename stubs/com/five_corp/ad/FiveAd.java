// Stands in for the LINE/Five ads SDK's FiveAd (com.linecorp.adsnetwork:fivead, not served): initialisation by app id.
package com.five_corp.ad;

import android.content.Context;

public final class FiveAd {
    static FiveAdConfig config;

    private FiveAd() {
    }

    public static boolean isInitialized() {
        return config != null;
    }

    /** A missing app id is the SDK's own error: it throws, and nothing is initialised. */
    public static synchronized void initialize(Context context, FiveAdConfig fiveAdConfig) {
        if (config != null) {
            return;
        }
        if (context == null || fiveAdConfig == null || fiveAdConfig.appId == null || fiveAdConfig.appId.trim().isEmpty()) {
            throw new IllegalArgumentException("FiveAd: " + FiveAdErrorCode.BAD_APP_ID);
        }
        config = fiveAdConfig;
    }
}
