/*
 * Connects LINE's Five interstitial ads to Google mediation. initialize starts the LINE SDK with
 * the server parameter unless the SDK is already running. loadInterstitialAd reads the slot id
 * from that parameter's JSON, creates a FiveAdInterstitial and registers this object as its load
 * and event listener. The load result goes to the stored MediationAdLoadCallback. Its onSuccess
 * returns the callback that later ad events (open, impression, click, close, show errors) are
 * forwarded to, and showAd then shows the ad.
 */
package com.bririlor.lineadadapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdErrorCode;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import obrovan.InterstitialLineInitListener;
import obrovan.InterstitialLineInitLogger;
import obrovan.LineAdsManager;

import java.util.List;

import org.json.JSONObject;

/**
 * The LINE interstitial adapter, named by obrovan's interstitial init listeners: like
 * BririLorLineCustomRewarded it is both the adapter and the MediationInterstitialAd handed to
 * onSuccess, for one FiveAdInterstitial at a time.
 */
public class BririLorLineCustomInterstitial extends Adapter implements MediationInterstitialAd, FiveAdLoadListener, FiveAdInterstitialEventListener {
    /**
     * Set just before each load starts and cleared after the first success or failure, so each
     * request is answered once.
     */
    public MediationAdLoadCallback loadCallback;
    public FiveAdInterstitial interstitialAd;
    public MediationInterstitialAdCallback interstitialCallback;
    /**
     * Kept across loads: once it holds a valid id, later loads skip parsing and reuse it.
     */
    public String slotId = "";
    public final String logTag = "BririLorLineCustomInterstitial";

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
            if (FiveAd.isInitialized()) {
                initializeCompleteCallback.onInitializationSucceeded();
            } else {
                // An empty configuration list throws here, and the catch below turns that into
                // onInitializationFailed.
                Bundle serverParam = configurations.get(0).getServerParameters();
                String parameterValue = serverParam.getString("parameter", "");
                LineAdsManager.initialize(context, parameterValue, new InterstitialLineInitListener(this, initializeCompleteCallback));
            }
            // Returning here means only a throw reaches the failure report below.
            return;
        } catch (Throwable t) {
            Log.d(logTag, "isInitialized callback failed");
        }
        initializeCompleteCallback.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
    }

    @Override
    public void loadInterstitialAd(MediationInterstitialAdConfiguration adConfiguration, final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        final Context context = adConfiguration.getContext();
        // A non-Activity context fails at once, before any SDK call.
        if (!(context instanceof Activity)) {
            String error = "failed to load ad: LINE interstitial ad requires an Activity context to load.";
            Log.d(logTag, error);
            callback.onFailure(new AdError(1, error, ""));
            return;
        }
        Activity activity = (Activity) context;
        try {
            String parameterValue = adConfiguration.getServerParameters().getString("parameter", "");
            if (parameterValue != null) {
                try {
                    if (LineAdsManager.isInvalidPlacementId(slotId)) {
                        // Example: a parameter of {"FIVE_SLOT_ID":"123"} sets slotId to 123.
                        // Malformed JSON is only logged and falls through to the missing-id check.
                        JSONObject parameter = new JSONObject(parameterValue);
                        if (parameter.has("FIVE_SLOT_ID")) {
                            slotId = parameter.getString("FIVE_SLOT_ID");
                        }
                    }
                } catch (Throwable t) {
                    Log.e(logTag, "Could not parse malformed JSON: " + parameterValue, t);
                }
            }
            if (LineAdsManager.isInvalidPlacementId(slotId)) {
                String errorMsg = "Missing slotId.";
                Log.e(logTag, errorMsg);
                callback.onFailure(new AdError(1, errorMsg, ""));
                return;
            }
            // If the SDK is not running, this load starts it and then checks again. The load goes
            // ahead only when the SDK reports initialized right after that call; otherwise the
            // request fails and a later load can try again.
            if (!FiveAd.isInitialized()) {
                LineAdsManager.initialize(activity, parameterValue, new InterstitialLineInitLogger(this));
            }
            if (FiveAd.isInitialized()) {
                interstitialAd = new FiveAdInterstitial(activity, slotId);
                interstitialAd.setLoadListener(this);
                interstitialAd.setEventListener(this);
                // Stored before loadAdAsync so the listener methods find it when the result
                // arrives.
                loadCallback = callback;
                interstitialAd.loadAdAsync();
            } else {
                String errorMsg = "LINE SDK is not initialized yet.";
                Log.e(logTag, errorMsg);
                callback.onFailure(new AdError(1, errorMsg, ""));
            }
        } catch (Throwable e) {
            // Any throw in the steps above ends in one failure report; the details are logged only
            // in test mode.
            if (LineAdsManager.testMode) {
                Log.e(logTag, "Error in initializing ", e);
            }
            callback.onFailure(new AdError(1, "Error in initializing", ""));
        }
    }

    @Override
    public void onFiveAdLoad(FiveAdInterface fiveAdInterface) {
        if (LineAdsManager.testMode) {
            Log.i(logTag, "LINE Ad Loaded: slotId=" + slotId);
        }
        if (null != loadCallback) {
            try {
                // The callback returned by onSuccess receives every later event of this ad.
                // Clearing loadCallback afterwards makes any further load event do nothing.
                interstitialCallback = (MediationInterstitialAdCallback) loadCallback.onSuccess(this);
                loadCallback = null;
            } catch (Throwable t) {
                Log.e(logTag, "onAdLoad MediationInterstitialAd callback failed", t);
            }
        }
    }

    @Override
    public void onFiveAdLoadError(FiveAdInterface fiveAdInterface, FiveAdErrorCode fiveAdErrorCode) {
        String errMsg = "LINE Ad Load Error: slotId=" + slotId + ", errorCode=" + fiveAdErrorCode;
        Log.e(logTag, errMsg);
        if (null != loadCallback) {
            // The Five error code is mapped to a mediation error code, and the request's callback
            // is then dropped.
            loadCallback.onFailure(new AdError(LineAdsManager.toAdMobErrorCode(fiveAdErrorCode), errMsg, ""));
            loadCallback = null;
        }
    }

    @Override
    public void onClick(FiveAdInterstitial fiveAdInterstitial) {
        // Until a load has succeeded, interstitialCallback is null and ad events are ignored. A
        // click is reported both as a click and as leaving the app.
        if (interstitialCallback != null) {
            interstitialCallback.reportAdClicked();
            interstitialCallback.onAdLeftApplication();
        }
    }

    @Override
    public void onFullScreenOpen(FiveAdInterstitial fiveAdInterstitial) {
        if (interstitialCallback != null) {
            interstitialCallback.onAdOpened();
        }
    }

    @Override
    public void onFullScreenClose(FiveAdInterstitial fiveAdInterstitial) {
        if (interstitialCallback != null) {
            interstitialCallback.onAdClosed();
        }
    }

    @Override
    public void onImpression(FiveAdInterstitial fiveAdInterstitial) {
        if (interstitialCallback != null) {
            interstitialCallback.reportAdImpression();
        }
    }

    @Override
    public void onViewError(FiveAdInterstitial fiveAdInterstitial, FiveAdErrorCode fiveAdErrorCode) {
        Log.e(logTag, "LINE Ad View Error: slotId=" + slotId + ", errorCode=" + fiveAdErrorCode);
        if (interstitialCallback != null) {
            // Show failures use error code 0, while load failures above use 1 or the mapped code.
            interstitialCallback.onAdFailedToShow(new AdError(0, "fail to show Five ad with error code " + fiveAdErrorCode, ""));
        }
    }

    @Override
    public void showAd(Context context) {
        // The ad shows with the Activity given at load time. If no ad was created, only a log line
        // is written and no callback is told.
        if (interstitialAd != null) {
            interstitialAd.showAd();
        } else {
            Log.e(logTag, "Ad not loaded.");
        }
    }
}
