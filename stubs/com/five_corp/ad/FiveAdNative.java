// Stands in for the LINE/Five ads SDK's FiveAdNative (not served): loads a placeholder native ad for a well-formed request, else reports its error code.
package com.five_corp.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

public class FiveAdNative implements FiveAdInterface {
    public interface LoadImageCallback {
        default void onImageLoad(Bitmap bitmap) {
        }
    }

    private final Context context;
    private final String slotId;
    private final int videoViewWidth;
    private FiveAdLoadListener loadListener;
    private FiveAdNativeEventListener eventListener;
    private FiveAdState state = FiveAdState.NOT_LOADED;
    private View mainView;

    public FiveAdNative(Context context, String slotId, int videoViewWidth) {
        this.context = context;
        this.slotId = slotId;
        this.videoViewWidth = videoViewWidth;
    }

    public void setLoadListener(FiveAdLoadListener listener) {
        this.loadListener = listener;
    }

    public void setEventListener(FiveAdNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void loadAdAsync() {
        state = FiveAdState.LOADING;
        FiveAdErrorCode error = FivePlaceholder.check(context, slotId);
        FivePlaceholder.post(() -> {
            if (error != null) {
                state = FiveAdState.ERROR;
                if (loadListener != null) loadListener.onFiveAdLoadError(this, error);
            } else {
                mainView = FivePlaceholder.view(context, "Test Ad");
                mainView.setMinimumWidth(videoViewWidth);
                state = FiveAdState.LOADED;
                if (loadListener != null) loadListener.onFiveAdLoad(this);
            }
        });
    }

    @Override
    public String getSlotId() {
        return slotId;
    }

    @Override
    public FiveAdState getState() {
        return state;
    }

    public View getAdMainView() {
        return mainView;
    }

    /**
     * Title, advertiser, description and button text are fixed strings here; the SDK returns those
     * of the loaded ad.
     */
    public String getAdTitle() {
        return "Test Ad";
    }

    public String getAdvertiserName() {
        return "Five";
    }

    public String getLongDescriptionText() {
        return "A placeholder native ad.";
    }

    public String getButtonText() {
        return "Open";
    }

    /**
     * Calls back with a null bitmap, where the SDK loads the ad's icon.
     */
    public void loadIconImageAsync(LoadImageCallback callback) {
        FivePlaceholder.post(() -> callback.onImageLoad(null));
    }

    public void loadInformationIconImageAsync(LoadImageCallback callback) {
        FivePlaceholder.post(() -> callback.onImageLoad(null));
    }

    /** Registers the ad's views: a click on any of them is the ad's click; the registration counts as the impression and starts play. */
    public void registerViews(View containerView, View informationIconView, List<View> clickableViews) {
        // The container and information icon views are ignored, and impression, play and
        // view-through fire together, unlike the SDK.
        for (View view : clickableViews) {
            view.setOnClickListener(v -> {
                if (eventListener != null) eventListener.onClick(this);
            });
        }
        FivePlaceholder.post(() -> {
            if (eventListener != null) {
                eventListener.onImpression(this);
                eventListener.onPlay(this);
                eventListener.onViewThrough(this);
            }
        });
    }
}
