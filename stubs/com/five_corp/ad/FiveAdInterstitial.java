// Stands in for the LINE/Five ads SDK's FiveAdInterstitial (not served): a placeholder full-screen ad.
package com.five_corp.ad;

import android.app.Activity;

public class FiveAdInterstitial implements FiveAdInterface {
    private final Activity activity;
    private final String slotId;
    private FiveAdLoadListener loadListener;
    private FiveAdInterstitialEventListener eventListener;
    private FiveAdState state = FiveAdState.NOT_LOADED;

    public FiveAdInterstitial(Activity activity, String slotId) {
        this.activity = activity;
        this.slotId = slotId;
    }

    public void setLoadListener(FiveAdLoadListener listener) {
        this.loadListener = listener;
    }

    public void setEventListener(FiveAdInterstitialEventListener listener) {
        this.eventListener = listener;
    }

    /**
     * Loads nothing from the network as the SDK does; the outcome is FivePlaceholder.check's error
     * code for the activity and slot id.
     */
    public void loadAdAsync() {
        state = FiveAdState.LOADING;
        FiveAdErrorCode error = FivePlaceholder.check(activity, slotId);
        FivePlaceholder.post(() -> {
            state = error != null ? FiveAdState.ERROR : FiveAdState.LOADED;
            if (loadListener == null) return;
            if (error != null) loadListener.onFiveAdLoadError(this, error);
            else loadListener.onFiveAdLoad(this);
        });
    }

    /** Shows the placeholder; back closes it. */
    public boolean showAd() {
        if (state != FiveAdState.LOADED) {
            FivePlaceholder.post(() -> {
                if (eventListener != null) eventListener.onViewError(this, FiveAdErrorCode.NO_AD);
            });
            return false;
        }
        state = FiveAdState.SHOWING;
        FivePlaceholder.show(activity, () -> {
            if (eventListener != null) eventListener.onClick(this);
        }, () -> {
            state = FiveAdState.CLOSED;
            if (eventListener != null) eventListener.onFullScreenClose(this);
        });
        // Open, impression, play and view-through fire together here, not as a real ad plays.
        FivePlaceholder.post(() -> {
            if (eventListener == null) return;
            eventListener.onFullScreenOpen(this);
            eventListener.onImpression(this);
            eventListener.onPlay(this);
            eventListener.onViewThrough(this);
        });
        return true;
    }

    @Override
    public String getSlotId() {
        return slotId;
    }

    @Override
    public FiveAdState getState() {
        return state;
    }
}
