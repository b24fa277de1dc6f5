/*
 * Connects the Five native ad SDK to the Google Mobile Ads mediation contract for native ads.
 * initialize starts the SDK through LineAdsManager only when FiveAd reports it is not yet
 * initialized. loadNativeAd reads the slot id and video width from the JSON "parameter" server
 * value, creates a FiveAdNative with this object as both its load and event listener, and keeps
 * the mediation load callback. When the SDK reports a load, onFiveAdLoad fills the mapper and
 * hands it to that callback, keeping the returned native callback that the event methods later
 * forward click, impression, play, pause, removal and view-through to. slotId and videoWidth stay
 * on the instance, so later loads reuse them.
 */
package com.bririlor.lineadadapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdErrorCode;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdNative;
import com.five_corp.ad.FiveAdNativeEventListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import obrovan.FiveAdNativeMapper;
import obrovan.LineAdsManager;
import obrovan.NativeLineInitListener;
import obrovan.NativeLineInitLogger;

import java.util.List;

import org.json.JSONObject;

public class BririLorLineCustomNative extends Adapter implements FiveAdLoadListener, FiveAdNativeEventListener {
    /**
     * Pending mediation load callback, set just before loadAdAsync and cleared after a success or
     * failure report goes through, so a second load event finds it null and does not report again.
     */
    public MediationAdLoadCallback loadCallback;
    public FiveAdNative nativeAd;
    /**
     * Holds what loadCallback.onSuccess returned; it stays null until a load succeeds, and every
     * event forwarder checks it, so events before that point are only logged.
     */
    public MediationNativeAdCallback nativeCallback;
    public FiveAdNativeMapper nativeAdMapper;
    /**
     * Once a valid slot id is parsed, later loads on this instance keep it and skip FIVE_SLOT_ID
     * unless LineAdsManager.isInvalidPlacementId rejects the current value.
     */
    public String slotId = "";
    /**
     * Zero means unset: loadNativeAd fills it from FIVE_VIDEO_VIEW_WIDTH or falls back to 200, and
     * once it is nonzero later loads keep it.
     */
    public int videoWidth = 0;

    @Override
    public VersionInfo getSDKVersionInfo() {
        return LineAdsManager.sdkVersion;
    }

    @Override
    public VersionInfo getVersionInfo() {
        return LineAdsManager.getAdapterVersion();
    }

    @Override
    public void initialize(Context context, final InitializationCompleteCallback initializeCompleteCallback, List<MediationConfiguration> configurations) {
        try {
            if (!FiveAd.isInitialized()) {
                // Only the first configuration's "parameter" is used; an empty list throws here,
                // and the catch below turns that into onInitializationFailed.
                MediationConfiguration config = configurations.get(0);
                Bundle serverParam = config.getServerParameters();
                String parameterValue = serverParam.getString("parameter", "");

                // The completion callback is passed on to NativeLineInitListener rather than being
                // called in this method.
                LineAdsManager.initialize(context, parameterValue, new NativeLineInitListener(initializeCompleteCallback));
            }
            else {
                initializeCompleteCallback.onInitializationSucceeded();
            }
        } catch (Throwable t) {
            Log.d("BririLorLineCustomNative", "isInitialized callback failed");
            initializeCompleteCallback.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
        }
    }

    @Override
    public void loadNativeAd(MediationNativeAdConfiguration nativeAdConfiguration, MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback) {
        final Context context = nativeAdConfiguration.getContext();

        // Check if the context activity is compatible
        if (!(context instanceof Activity)) {
            String error = "failed to load ad: Five native requires an Activity context to load.";
            Log.d("BririLorLineCustomNative", error);
            callback.onFailure(new AdError(1, error, ""));
            return;
        }

        Activity activity = (Activity)context;

        // Try to extract slotId from server parameters if it is not yet set
        try {
            Bundle serverParam = nativeAdConfiguration.getServerParameters();
            String parameterValue = serverParam.getString("parameter", "");

            if (parameterValue != null) {
                try {
                    // An empty or malformed parameter makes the JSONObject constructor throw; that
                    // is logged and slotId keeps its prior value, so a first load with bad JSON
                    // ends in "Missing slotId."
                    JSONObject parameter = new JSONObject(parameterValue);
                    // The slot is replaced only while the current one is invalid; optString
                    // defaults to "", which keeps it invalid when the key has no usable value.
                    if (LineAdsManager.isInvalidPlacementId(slotId) && parameter.has("FIVE_SLOT_ID")) {
                        slotId = parameter.optString("FIVE_SLOT_ID", "");
                    }
                    if (videoWidth == 0) {
                        // optInt yields 0 for a missing or non-numeric width, leaving it unset.
                        // For example, {"FIVE_SLOT_ID":"a","FIVE_VIDEO_VIEW_WIDTH":320} gives 320,
                        // and without the width key the default below gives 200.
                        videoWidth = parameter.optInt("FIVE_VIDEO_VIEW_WIDTH", 0);
                    }
                } catch (Throwable t) {
                    Log.e("BririLorLineCustomNative", "Could not parse malformed JSON: " + parameterValue, t);
                }
            }

            // This check fails the load before any SDK work starts.
            if (LineAdsManager.isInvalidPlacementId(slotId)) {
                String errorMsg = "Missing slotId.";
                Log.e("BririLorLineCustomNative", errorMsg);
                callback.onFailure(new AdError(1, errorMsg, ""));
                return;
            }

            // Default video width when none was configured
            if (videoWidth == 0) { videoWidth = 200; }

            // If the Five ad has not been initialized, try to initialize the SDK
            if (!FiveAd.isInitialized()) {
                // Initialization here uses the activity and a logger instead of a completion
                // callback; the next check reads isInitialized again right away, so unless
                // initialization has finished by then the load fails with "LINE SDK is not
                // initialized."
                LineAdsManager.initialize(activity, parameterValue, new NativeLineInitLogger());
            }

            // Load the Five ad
            if (FiveAd.isInitialized()) {
                nativeAd = new FiveAdNative(context, slotId, videoWidth);
                // The callback and mapper are stored before loadAdAsync so that the listener
                // methods find them when the SDK reports back.
                loadCallback = callback;
                nativeAdMapper = new FiveAdNativeMapper(activity, nativeAd);

                nativeAd.setLoadListener(this);
                nativeAd.setEventListener(this);
                nativeAd.loadAdAsync();
            } else {
                String errorMsg = "LINE SDK is not initialized.";
                Log.e("BririLorLineCustomNative", errorMsg);
                callback.onFailure(new AdError(1, errorMsg, ""));
            }
        } catch (Throwable e) {
            if (LineAdsManager.testMode) {
                Log.e("BririLorLineCustomNative", "Error in initializing ", e);
            }
            callback.onFailure(new AdError(1, "Error in initializing", ""));
        }
    }

    @Override
    public void onClick(FiveAdNative fiveAd) {
        // The click log is written whether or not test mode is on; the click report and the
        // left-application report each have their own try, so a throw in the first does not skip
        // the second.
        FiveAdNativeEventListener.super.onClick(fiveAd);
        Log.i("BririLorLineCustomNative", "LINE Ad Clicked: slotId=" + slotId);
        if (nativeCallback != null) {
            try {
                nativeCallback.reportAdClicked();
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e("BririLorLineCustomNative", "reportAdClick MediationNativeAd callback failed", t);
                }
            }
            try {
                nativeCallback.onAdLeftApplication();
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e("BririLorLineCustomNative", "onAdLeftApplication MediationNativeAd callback failed", t);
                }
            }
        }
    }

    @Override
    public void onFiveAdLoad(FiveAdInterface fiveAdInterface) {
        if (LineAdsManager.testMode) {
            Log.i("BririLorLineCustomNative", "LINE Ad Loaded: slotId=" + slotId);
        }

        // Assets are mapped before onSuccess so the mediation layer receives a filled mapper; this
        // runs even if loadCallback was already consumed.
        nativeAdMapper.mapAssets();
        if (null != loadCallback) {
            try {
                // If onSuccess throws, loadCallback is not cleared and nativeCallback stays null.
                nativeCallback = (MediationNativeAdCallback) loadCallback.onSuccess(nativeAdMapper);
                loadCallback = null;
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e("BririLorLineCustomNative", "onAdLoad success MediationNativeAd callback failed", t);
                }
            }
        }
    }

    @Override
    public void onFiveAdLoadError(FiveAdInterface fiveAdInterface, FiveAdErrorCode fiveAdErrorCode) {
        String errMsg = "LINE Ad Load Error: slotId=" + slotId + ", errorCode=" + fiveAdErrorCode;
        if (LineAdsManager.testMode) {
            Log.e("BririLorLineCustomNative", errMsg);
        }
        if (null != loadCallback) {
            try {
                // The Five error code is translated by LineAdsManager.toAdMobErrorCode, and the
                // message carries the slot id and the original Five code.
                loadCallback.onFailure(new AdError(LineAdsManager.toAdMobErrorCode(fiveAdErrorCode), errMsg, ""));
                loadCallback = null;
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e("BririLorLineCustomNative", "onError MediationNativeAd callback failed", t);
                }
            }
        } else if (LineAdsManager.testMode) {
            Log.e("BririLorLineCustomNative", "Loaded ad failed to show.");
        }
    }

    @Override
    public void onImpression(FiveAdNative fiveAd) {
        FiveAdNativeEventListener.super.onImpression(fiveAd);
        if (LineAdsManager.testMode) {
            Log.i("BririLorLineCustomNative", "LINE Ad Impression: slotId=" + slotId);
        }
        if (nativeCallback != null) {
            try {
                nativeCallback.reportAdImpression();
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e("BririLorLineCustomNative", "reportAdImpression MediationNativeAd callback failed", t);
                }
            }
        }
    }

    @Override
    public void onPause(FiveAdNative fiveAd) {
        FiveAdNativeEventListener.super.onPause(fiveAd);
        if (LineAdsManager.testMode) {
            Log.i("BririLorLineCustomNative", "LINE Ad Paused: slotId=" + slotId);
        }
        if (nativeCallback != null) {
            try {
                nativeCallback.onVideoPause();
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e("BririLorLineCustomNative", "onVideoPause MediationNativeAd callback failed", t);
                }
            }
        }
    }

    @Override
    public void onPlay(FiveAdNative fiveAd) {
        FiveAdNativeEventListener.super.onPlay(fiveAd);
        if (LineAdsManager.testMode) {
            Log.i("BririLorLineCustomNative", "LINE Ad Played: slotId=" + slotId);
        }
        if (nativeCallback != null) {
            try {
                // Playback start counts both as the ad opening and as video play, each reported in
                // its own try.
                nativeCallback.onAdOpened();
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e("BririLorLineCustomNative", "onAdOpened MediationNativeAd callback failed", t);
                }
            }
            try {
                nativeCallback.onVideoPlay();
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e("BririLorLineCustomNative", "onVideoPlay MediationNativeAd callback failed", t);
                }
            }
        }
    }

    @Override
    public void onRemove(FiveAdNative fiveAd) {
        FiveAdNativeEventListener.super.onRemove(fiveAd);
        if (LineAdsManager.testMode) {
            Log.i("BririLorLineCustomNative", "LINE Ad Removed: slotId=" + slotId);
        }
        if (nativeCallback != null) {
            try {
                // Removal of the Five ad is reported to mediation as the ad closing.
                nativeCallback.onAdClosed();
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e("BririLorLineCustomNative", "onAdClosed MediationNativeAd callback failed", t);
                }
            }
        }
    }

    @Override
    public void onViewError(FiveAdNative fiveAd, FiveAdErrorCode fiveAdErrorCode) {
        // View errors are only logged; nothing is forwarded to nativeCallback.
        String errMsg = "LINE Ad View Error: slotId=" + slotId + ", errorCode=" + fiveAdErrorCode;
        if (LineAdsManager.testMode) {
            Log.e("BririLorLineCustomNative", errMsg);
        }
    }

    @Override
    public void onViewThrough(FiveAdNative fiveAd) {
        FiveAdNativeEventListener.super.onViewThrough(fiveAd);
        if (LineAdsManager.testMode) {
            Log.i("BririLorLineCustomNative", "LINE Ad View Through: slotId=" + slotId);
        }
        if (nativeCallback != null) {
            try {
                nativeCallback.onVideoComplete();
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e("BririLorLineCustomNative", "onVideoComplete MediationNativeAd callback failed", t);
                }
            }
        }
    }
}
