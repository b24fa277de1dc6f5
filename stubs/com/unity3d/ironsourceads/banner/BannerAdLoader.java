// Stands in for IronSource/LevelPlay's banner BannerAdLoader (mediation-sdk, not in the offline repository): a placeholder banner for a well-formed bid request.
package com.unity3d.ironsourceads.banner;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Replies through the listener on the main looper, and a valid request gets a placeholder view
 * rather than the rendered ad markup.
 */
public final class BannerAdLoader {
    private BannerAdLoader() {
    }

    public static void loadAd(BannerAdRequest request, BannerAdLoaderListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!IronSource.isInitialized()) {
                listener.onBannerAdLoadFailed(new IronSourceError(508, "Init failed: missing app key"));
            } else if (request.instanceId == null || request.instanceId.trim().isEmpty() || request.adm == null || request.adm.isEmpty()) {
                listener.onBannerAdLoadFailed(new IronSourceError(510, "Load failed: missing instance id or ad markup"));
            } else {
                listener.onBannerAdLoaded(new BannerAdView(request.context));
            }
        });
    }
}
