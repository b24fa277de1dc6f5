// Stands in for the InMobi SDK's InMobiNative (not served): a placeholder native ad for a well-formed bid response.
package com.inmobi.ads;

import android.content.Context;

import com.inmobi.ads.listeners.NativeAdEventListener;

import java.util.Map;

public class InMobiNative {
    private Context context;
    private long placementId;
    private NativeAdEventListener listener;

    public InMobiNative() {
    }

    public InMobiNative(Context context, long placementId, NativeAdEventListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setExtras(Map<String, String> extras) {
    }

    public void setKeywords(String keywords) {
    }

    public void load(byte[] response) {
        InMobiAdRequestStatus error = InMobiPlaceholder.check(placementId, response);
        InMobiPlaceholder.post(() -> {
            if (error != null) listener.onAdLoadFailed(this, error);
            else listener.onAdLoadSucceeded(this, new AdMetaInfo());
        });
    }

    public String getAdTitle() {
        return "Test Ad";
    }

    public String getAdDescription() {
        return "A placeholder native ad.";
    }

    public String getAdCtaText() {
        return "Open";
    }

    /** The ad's click: InMobi opens the landing page and reports it. */
    public void reportAdClickAndOpenLandingPage() {
        InMobiPlaceholder.post(() -> listener.onAdClicked(this));
    }
}
