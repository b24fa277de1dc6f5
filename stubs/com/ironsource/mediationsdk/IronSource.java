// Stands in for IronSource/LevelPlay's IronSource facade, demand-only part (mediation-sdk, not in the offline repository): a placeholder interstitial per instance id.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.HashMap;
import java.util.Map;

/**
 * Load and show resolve locally, with no network request or ad server, so every result comes from
 * this stub's own checks.
 */
public class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, BANNER, NATIVE_AD
    }

    private static String appKey;
    private static ISDemandOnlyInterstitialListener interstitialListener;
    private static final Map<String, Activity> readyInterstitials = new HashMap<>();

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static boolean isInitialized() {
        return appKey != null;
    }

    /** An empty app key is ignored, as the SDK does (it logs and stays uninitialised). */
    public static void initISDemandOnly(Context context, String appKey, AD_UNIT... adUnits) {
        if (appKey != null && !appKey.trim().isEmpty()) {
            IronSource.appKey = appKey;
        }
    }

    public static void setISDemandOnlyInterstitialListener(ISDemandOnlyInterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * The real SDK fetches an ad for the instance. This stub reports ready on the next main-loop
     * pass for any non-empty instance id once an app key is set, and keeps the activity for the
     * show call.
     */
    public static void loadISDemandOnlyInterstitial(Activity activity, String instanceId) {
        ISDemandOnlyInterstitialListener listener = interstitialListener;
        post(() -> {
            if (listener == null) return;
            if (appKey == null) {
                listener.onInterstitialAdLoadFailed(instanceId, new IronSourceError(508, "Init failed: missing app key"));
            } else if (activity == null || instanceId == null || instanceId.trim().isEmpty()) {
                listener.onInterstitialAdLoadFailed(instanceId, new IronSourceError(510, "Load failed: invalid instance"));
            } else {
                readyInterstitials.put(instanceId, activity);
                listener.onInterstitialAdReady(instanceId);
            }
        });
    }

    public static boolean isISDemandOnlyInterstitialReady(String instanceId) {
        return readyInterstitials.containsKey(instanceId);
    }

    /** Shows a full-screen placeholder: a click on it is the ad's click, back closes it. */
    public static void showISDemandOnlyInterstitial(String instanceId) {
        ISDemandOnlyInterstitialListener listener = interstitialListener;
        // Removing the entry makes the ad single-use, so a second show of the same id reports show
        // failed until it is loaded again.
        Activity activity = readyInterstitials.remove(instanceId);
        if (listener == null) return;
        if (activity == null) {
            post(() -> listener.onInterstitialAdShowFailed(instanceId, new IronSourceError(509, "Show failed: no ad loaded")));
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText("Test Ad");
        view.setOnClickListener(v -> listener.onInterstitialAdClicked(instanceId));
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> post(() -> listener.onInterstitialAdClosed(instanceId)));
        dialog.show();
        post(() -> listener.onInterstitialAdOpened(instanceId));
    }
}
