/*
 * Connects the Five rewarded video SDK to Google Mobile Ads mediation; one object serves as the
 * Adapter, as the MediationRewardedAd handed back on success, and as the Five load and event
 * listener. loadRewardedAd reads FIVE_SLOT_ID from the JSON "parameter" server value, creates a
 * FiveAdVideoReward, registers itself on it, stores the load callback and starts an async load.
 * onFiveAdLoad passes this object to onSuccess and keeps the returned rewarded callback. Mediation
 * then calls showAd, and the Five event methods forward open, close, impression, click, play,
 * reward, view error and completion to that callback. The calls depend on this order: showAd
 * before any load finds rewardedAd null and only logs.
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
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;

import obrovan.LineAdsManager;
import obrovan.RewardedLineInitListener;
import obrovan.RewardedLineInitLogger;

import java.util.List;

import org.json.JSONObject;

public class BririLorLineCustomRewarded extends Adapter implements MediationRewardedAd, FiveAdLoadListener, FiveAdVideoRewardEventListener {
    /**
     * Pending load callback, cleared after the first success or failure report goes through so
     * later load events do not report twice.
     */
    public MediationAdLoadCallback loadCallback;
    public FiveAdVideoReward rewardedAd;
    /**
     * Stays null until onFiveAdLoad receives it from onSuccess; the event methods check it before
     * forwarding.
     */
    public MediationRewardedAdCallback rewardedCallback;
    /**
     * Once valid, this slot id is reused by later loads on this instance, and the JSON is not
     * parsed again.
     */
    public String slotId = "";
    public final String tag = "BririLorLineCustomRewarded";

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
                MediationConfiguration config = configurations.get(0);
                Bundle serverParam = config.getServerParameters();
                String parameterValue = serverParam.getString("parameter", "");

                // Unlike the native adapter, the init listener also receives this adapter along
                // with the completion callback.
                LineAdsManager.initialize(context, parameterValue, new RewardedLineInitListener(this, initializeCompleteCallback));
            }
            // Both branches return here, so the failure report below runs only when something in
            // the try throws, such as get(0) on an empty list.
            return;
        } catch (Throwable t) {
            Log.d(tag, "isInitialized callback failed");
        }
        initializeCompleteCallback.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
    }

    @Override
    public void loadRewardedAd(MediationRewardedAdConfiguration adConfiguration, final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        final Context context = adConfiguration.getContext();

        // Check if the context activity is compatible
        if (!(context instanceof Activity)) {
            Log.d(tag, "failed to load ad: LINE rewarded ad requires an Activity context to load.");
            callback.onFailure(new AdError(1, "failed to load ad: Five reward requires an Activity context to load.", ""));
            return;
        }

        Activity activity = (Activity)context;

        // Try to extract slotId from server parameters if it is not yet set
        try {
            Bundle serverParam = adConfiguration.getServerParameters();
            String parameterValue = serverParam.getString("parameter", "");

            if (parameterValue != null) {
                try {
                    // The JSON is parsed only while the slot id is invalid; there is no video
                    // width setting for rewarded ads.
                    if (LineAdsManager.isInvalidPlacementId(slotId)) {
                        JSONObject parameter = new JSONObject(parameterValue);
                        if (parameter.has("FIVE_SLOT_ID")) {
                            slotId = parameter.getString("FIVE_SLOT_ID");
                        }
                    }
                } catch (Throwable t) {
                    Log.e(tag, "Could not parse malformed JSON: " + parameterValue, t);
                }
            }

            // This check fails the load before any SDK call when the slot is still invalid.
            if (LineAdsManager.isInvalidPlacementId(slotId)) {
                String errorMsg = "Missing slotId.";
                Log.e(tag, errorMsg);
                callback.onFailure(new AdError(1, errorMsg, ""));
                return;
            }

            // If the Five ad has not been initialized, try to initialize the SDK
            if (!FiveAd.isInitialized()) {
                // As in the native path, isInitialized is read again right after this call, so the
                // load goes ahead only if initialization has finished by then; otherwise it fails
                // with "not initialized yet".
                LineAdsManager.initialize(activity, parameterValue, new RewardedLineInitLogger(this));
            }

            // Load the Five ad
            if (FiveAd.isInitialized()) {
                // The ad is built with the activity, and both listeners are registered before the
                // load starts.
                rewardedAd = new FiveAdVideoReward(activity, slotId);
                rewardedAd.setLoadListener(this);
                rewardedAd.setEventListener(this);

                // The callback is stored before loadAdAsync so that onFiveAdLoad or
                // onFiveAdLoadError can find it.
                loadCallback = callback;
                rewardedAd.loadAdAsync();
            } else {
                callback.onFailure(new AdError(1, "LINE SDK is not initialized yet.", ""));
            }
        } catch (Throwable e) {
            if (LineAdsManager.testMode) {
                Log.e(tag, "Error in initializing ", e);
            }
            callback.onFailure(new AdError(1, "Error in initializing", ""));
        }
    }

    @Override
    public void onClick(FiveAdVideoReward fiveAdVideoReward) {
        FiveAdVideoRewardEventListener.super.onClick(fiveAdVideoReward);
        if (LineAdsManager.testMode) {
            Log.i(tag, "LINE Ad Clicked: slotId=" + slotId);
        }
        if (rewardedCallback != null) {
            try {
                rewardedCallback.reportAdClicked();
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e(tag, "reportAdClick MediationRewardedAd callback failed", t);
                }
            }
        }
    }

    @Override
    public void onFiveAdLoad(FiveAdInterface fiveAdInterface) {
        if (LineAdsManager.testMode) {
            Log.i(tag, "LINE Ad Loaded: slotId=" + slotId);
        }
        if (null != loadCallback) {
            try {
                // This object itself is handed over as the MediationRewardedAd, which is why
                // mediation later calls showAd here; if onSuccess throws, loadCallback is kept and
                // rewardedCallback stays null.
                rewardedCallback = (MediationRewardedAdCallback) loadCallback.onSuccess(this);
                loadCallback = null;
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e(tag, "onAdLoad MediationRewardedAd callback failed", t);
                }
            }
        }
    }

    @Override
    public void onFiveAdLoadError(FiveAdInterface fiveAdInterface, FiveAdErrorCode fiveAdErrorCode) {
        String errMsg = "LINE Ad Load Error: slotId=" + slotId + ", errorCode=" + fiveAdErrorCode;
        if (LineAdsManager.testMode) {
            Log.e(tag, errMsg);
        }
        if (null != loadCallback) {
            try {
                // The error code is mapped by LineAdsManager.toAdMobErrorCode; the message keeps
                // the slot id and the raw Five code.
                loadCallback.onFailure(new AdError(LineAdsManager.toAdMobErrorCode(fiveAdErrorCode), errMsg, ""));
                loadCallback = null;
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e(tag, "onError MediationRewardedAd callback failed", t);
                }
            }
        }
    }

    @Override
    public void onFullScreenClose(FiveAdVideoReward fiveAdVideoReward) {
        FiveAdVideoRewardEventListener.super.onFullScreenClose(fiveAdVideoReward);
        if (LineAdsManager.testMode) {
            Log.i(tag, "LINE Ad Full Screen Closed: slotId=" + slotId);
        }
        if (rewardedCallback != null) {
            try {
                // Closing the Five full-screen view is reported as the ad closing.
                rewardedCallback.onAdClosed();
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e(tag, "onAdClosed MediationRewardedAd callback failed", t);
                }
            }
        }
    }

    @Override
    public void onFullScreenOpen(FiveAdVideoReward fiveAdVideoReward) {
        FiveAdVideoRewardEventListener.super.onFullScreenOpen(fiveAdVideoReward);
        if (LineAdsManager.testMode) {
            Log.i(tag, "LINE Ad Full Screen Open: slotId=" + slotId);
        }
        if (rewardedCallback != null) {
            try {
                // Opening the Five full-screen view is reported as the ad opening.
                rewardedCallback.onAdOpened();
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e(tag, "onAdOpened MediationRewardedAd callback failed", t);
                }
            }
        }
    }

    @Override
    public void onImpression(FiveAdVideoReward fiveAdVideoReward) {
        FiveAdVideoRewardEventListener.super.onImpression(fiveAdVideoReward);
        if (LineAdsManager.testMode) {
            Log.i(tag, "LINE Ad Impression: slotId=" + slotId);
        }
        if (rewardedCallback != null) {
            try {
                rewardedCallback.reportAdImpression();
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e(tag, "reportAdImpression MediationRewardedAd callback failed", t);
                }
            }
        }
    }

    /**
     * Pause is only logged; nothing is forwarded to the rewarded callback.
     */
    @Override
    public void onPause(FiveAdVideoReward fiveAdVideoReward) {
        FiveAdVideoRewardEventListener.super.onPause(fiveAdVideoReward);
        if (LineAdsManager.testMode) {
            Log.i(tag, "LINE Ad Paused: slotId=" + slotId);
        }
    }

    @Override
    public void onPlay(FiveAdVideoReward fiveAdVideoReward) {
        FiveAdVideoRewardEventListener.super.onPlay(fiveAdVideoReward);
        if (LineAdsManager.testMode) {
            Log.i(tag, "LINE Ad Played: slotId=" + slotId);
        }
        if (rewardedCallback != null) {
            try {
                // Play start is reported as the video starting.
                rewardedCallback.onVideoStart();
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e(tag, "rewardedVideoStart MediationRewardedAd callback failed", t);
                }
            }
        }
    }

    @Override
    public void onReward(FiveAdVideoReward fiveAdVideoReward) {
        if (LineAdsManager.testMode) {
            Log.i(tag, "LINE Ad Rewarded");
        }
        // The reward is granted only when the stored ad is not in the ERROR state, and it always
        // uses RewardItem.DEFAULT_REWARD rather than an amount from Five.
        if (rewardedCallback != null && rewardedAd.getState() != FiveAdState.ERROR) {
            try {
                rewardedCallback.onUserEarnedReward(RewardItem.DEFAULT_REWARD);
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e(tag, "onUserEarnedReward MediationRewardedAd callback failed", t);
                }
            }
        }
    }

    @Override
    public void onViewError(FiveAdVideoReward fiveAdVideoReward, FiveAdErrorCode fiveAdErrorCode) {
        String errMsg = "LINE Ad View Error: slotId=" + slotId + ", errorCode=" + fiveAdErrorCode;
        if (LineAdsManager.testMode) {
            Log.e(tag, errMsg);
        }
        if (rewardedCallback != null) {
            try {
                // Show-time errors use code 0, unlike load errors, which go through
                // toAdMobErrorCode; the Five code is kept in the message.
                rewardedCallback.onAdFailedToShow(new AdError(0, "fail to show Five ad with error code " + fiveAdErrorCode, ""));
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e(tag, "onError MediationRewardedAd callback failed", t);
                }
            }
        }
    }

    @Override
    public void onViewThrough(FiveAdVideoReward fiveAdVideoReward) {
        FiveAdVideoRewardEventListener.super.onViewThrough(fiveAdVideoReward);
        if (LineAdsManager.testMode) {
            Log.i(tag, "LINE Ad View Through: slotId=" + slotId);
        }
        if (rewardedCallback != null) {
            try {
                // Watching the video to the end is reported as video completion.
                rewardedCallback.onVideoComplete();
            } catch (Throwable t) {
                if (LineAdsManager.testMode) {
                    Log.e(tag, "onVideoComplete MediationRewardedAd callback failed", t);
                }
            }
        }
    }

    @Override
    public void showAd(Context context) {
        // Check if the context activity is compatible
        if (!(context instanceof Activity)) {
            String error = "failed to load ad: LINE rewarded ad requires an Activity context to load.";
            Log.d(tag, error);
            AdError adError = new AdError(1, error, "");
            rewardedCallback.onAdFailedToShow(adError);
            return;
        }

        if (rewardedAd != null) {
            try {
                // A throw from showAd is only logged in test mode; open, close and show-failure
                // reports come from the Five event methods instead.
                rewardedAd.showAd();
                if (LineAdsManager.testMode) {
                    Log.i(tag, "Ad will show now");
                }
            } catch (Throwable e) {
                if (LineAdsManager.testMode) {
                    Log.e(tag, "Could not show Rewarded Ad", e);
                }
            }
        } else {
            if (LineAdsManager.testMode) {
                Log.e(tag, "Ad not loaded.");
            }
        }
    }
}
