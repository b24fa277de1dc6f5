// Stands in for the InMobi SDK's InMobiInterstitial (not served): a placeholder full-screen ad, rewarded when shown to the end.
package com.inmobi.ads;

import android.content.Context;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.HashMap;
import java.util.Map;

public class InMobiInterstitial {
    private final Context context;
    private final long placementId;
    private final InterstitialAdEventListener listener;
    private boolean ready;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Ignores extras and keywords, which InMobi sends with the ad request.
     */
    public void setExtras(Map<String, String> extras) {
    }

    public void setKeywords(String keywords) {
    }

    public void load(byte[] response) {
        InMobiAdRequestStatus error = InMobiPlaceholder.check(placementId, response);
        InMobiPlaceholder.post(() -> {
            if (error != null) {
                listener.onAdLoadFailed(this, error);
            } else {
                ready = true;
                listener.onAdLoadSucceeded(this, new AdMetaInfo());
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Shows the placeholder; it plays through at once, which unlocks the rewards; back dismisses it. */
    public void show() {
        if (!ready) {
            InMobiPlaceholder.post(() -> listener.onAdDisplayFailed(this));
            return;
        }
        ready = false;
        InMobiPlaceholder.show(context, () -> listener.onAdClicked(this, new HashMap<>()), () -> listener.onAdDismissed(this));
        InMobiPlaceholder.post(() -> {
            listener.onAdDisplayed(this, new AdMetaInfo());
            listener.onAdImpression(this);
            // Grants a fixed one-coin reward as soon as the ad shows. InMobi sends the rewards set
            // for the placement.
            Map<Object, Object> rewards = new HashMap<>();
            rewards.put("coins", 1);
            listener.onRewardsUnlocked(this, rewards);
        });
    }
}
