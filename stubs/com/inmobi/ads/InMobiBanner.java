// Stands in for the InMobi SDK's com.inmobi.ads.InMobiBanner (not served): loads a placeholder for a well-formed bid response; a(banner, response) loads a bid response.
package com.inmobi.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.inmobi.ads.listeners.BannerAdEventListener;

import java.util.HashMap;
import java.util.Map;

public class InMobiBanner extends FrameLayout {
    private byte[] response;
    private long placementId;
    private BannerAdEventListener listener;

    public InMobiBanner(Context context) {
        super(context);
    }

    public InMobiBanner(Context context, long placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the extras, and below it the keywords. InMobi sends both with the ad request.
     */
    public void setExtras(Map<String, String> extras) {
    }

    public void setKeywords(String keywords) {
    }

    public void load(byte[] response) {
        this.response = response;
        if (listener == null) {
            return;
        }
        InMobiAdRequestStatus error = InMobiPlaceholder.check(placementId, response);
        InMobiPlaceholder.post(() -> {
            if (error != null) {
                listener.onAdLoadFailed(this, error);
                return;
            }
            removeAllViews();
            android.widget.TextView ad = InMobiPlaceholder.view(getContext());
            ad.setOnClickListener(v -> listener.onAdClicked(this, new HashMap<>()));
            addView(ad);
            listener.onAdLoadSucceeded(this, new AdMetaInfo());
            listener.onAdImpression(this);
        });
    }

    public static kotlin.Unit a(InMobiBanner banner, byte[] response) {
        banner.load(response);
        return kotlin.Unit.INSTANCE;
    }
}
