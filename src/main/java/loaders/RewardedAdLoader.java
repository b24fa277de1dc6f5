/*
 * Runs one bidding rewarded request on an InMobiInterstitial. loadRtbAd validates the ids and
 * waits for ConfigProvider.initialize, and onReady creates the ad with this object passed in and
 * hands it to the subclass's loadAd. The load result comes back to onAdLoadSucceeded or
 * onAdLoadFailed. After a successful load the host calls showAd; display, close, click and
 * impression events are forwarded, and onRewardsUnlocked turns InMobi's reward map into one
 * RewardItem.
 */
package loaders;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

import core.AdEventListener;
import core.ConfigProvider;
import core.InterstitialWrapper;

/**
 * Base of the InMobi bidding rewarded ad (an InMobiInterstitial): checks the server parameters,
 * initialises the SDK, creates the ad for the subclass to load, shows it, and passes the unlocked
 * reward to the host.
 */
public abstract class RewardedAdLoader extends InterstitialAdEventListener implements MediationRewardedAd {
    protected final MediationAdLoadCallback mediationAdLoadCallback;
    protected final ConfigProvider configProvider;
    protected final AdEventListener adFactory;
    /**
     * Stored by onAdLoadSucceeded; while it is null, showAd's failure report, the event handlers
     * and the reward are all skipped.
     */
    protected MediationRewardedAdCallback rewardedAdCallback;
    protected InterstitialWrapper interstitialWrapper;

    public RewardedAdLoader(MediationAdLoadCallback callback, ConfigProvider configProvider, AdEventListener eventListener) {
        this.mediationAdLoadCallback = callback;
        this.configProvider = configProvider;
        this.adFactory = eventListener;
    }

    public abstract void loadAd(InterstitialWrapper wrapper, MediationRewardedAdConfiguration adConfig);

    public void loadRtbAd(final MediationRewardedAdConfiguration adConfig) {
        final Context context = adConfig.getContext();
        Bundle serverParameters = adConfig.getServerParameters();
        final long placementId = ConfigProvider.placementId(serverParameters);
        String accountId = serverParameters.getString("accountid");
        AdError error = ConfigProvider.validate(accountId, placementId);
        if (error != null) {
            mediationAdLoadCallback.onFailure(error);
            return;
        }
        configProvider.initialize(context, accountId, new ConfigProvider.Listener() {
            @Override
            public void onReady() {
                interstitialWrapper = adFactory.createInterstitialWrapper(context, placementId, RewardedAdLoader.this);
                loadAd(interstitialWrapper, adConfig);
            }

            @Override
            public void onError(AdError initError) {
                mediationAdLoadCallback.onFailure(initError);
            }
        });
    }

    @Override
    public void showAd(Context context) {
        // A ready ad is shown; a missing or not-ready one gets error 105 only if a load has
        // succeeded, and otherwise the call does nothing.
        if (interstitialWrapper != null && interstitialWrapper.interstitial.isReady()) {
            interstitialWrapper.interstitial.show();
        } else if (rewardedAdCallback != null) {
            rewardedAdCallback.onAdFailedToShow(new AdError(ConfigProvider.ERROR_AD_NOT_READY, "InMobi rewarded ad is not yet ready to be shown.", ConfigProvider.DOMAIN));
        }
    }

    @Override
    public void onAdLoadSucceeded(InMobiInterstitial ad, AdMetaInfo info) {
        rewardedAdCallback = (MediationRewardedAdCallback) mediationAdLoadCallback.onSuccess(this);
    }

    @Override
    public void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {
        mediationAdLoadCallback.onFailure(ConfigProvider.toAdError(status));
    }

    @Override
    public void onAdDisplayed(InMobiInterstitial ad, AdMetaInfo info) {
        // Both reports come from the one display event, the open first and then the video start.
        if (rewardedAdCallback != null) {
            rewardedAdCallback.onAdOpened();
            rewardedAdCallback.onVideoStart();
        }
    }

    @Override
    public void onAdDisplayFailed(InMobiInterstitial ad) {
        if (rewardedAdCallback != null) {
            rewardedAdCallback.onAdFailedToShow(new AdError(ConfigProvider.ERROR_AD_DISPLAY_FAILED, "InMobi SDK failed to display a rewarded ad.", ConfigProvider.DOMAIN));
        }
    }

    @Override
    public void onAdDismissed(InMobiInterstitial ad) {
        if (rewardedAdCallback != null) {
            rewardedAdCallback.onAdClosed();
        }
    }

    @Override
    public void onAdClicked(InMobiInterstitial ad, Map<Object, Object> params) {
        if (rewardedAdCallback != null) {
            rewardedAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdImpression(InMobiInterstitial ad) {
        if (rewardedAdCallback != null) {
            rewardedAdCallback.reportAdImpression();
        }
    }

    /** The first unlocked reward becomes the host's reward item (type and amount). */
    @Override
    public void onRewardsUnlocked(InMobiInterstitial ad, Map<Object, Object> rewards) {
        // Without a host callback the reward is dropped, and so is the video-complete report.
        if (rewardedAdCallback == null) {
            return;
        }
        // Video completion is reported just before the reward, on the same unlock event.
        rewardedAdCallback.onVideoComplete();
        // Kept when InMobi passes a null or empty map.
        RewardItem item = RewardItem.DEFAULT_REWARD;
        if (rewards != null && !rewards.isEmpty()) {
            // Only the first entry in the map's iteration order counts; with two rewards, which
            // one wins depends on the map that is passed in.
            Map.Entry<Object, Object> first = rewards.entrySet().iterator().next();
            final String type = String.valueOf(first.getKey());
            int parsed;
            try {
                // For {coins=5} this gives type coins and amount 5; for {coins=five} parsing fails
                // and the amount falls back to 1, and a value such as 2.5 also gives 1.
                parsed = Integer.parseInt(String.valueOf(first.getValue()));
            } catch (NumberFormatException e) {
                parsed = 1;
            }
            final int amount = parsed;
            // type and amount are final copies, so the anonymous RewardItem can capture them.
            item = new RewardItem() {
                @Override
                public int getAmount() {
                    return amount;
                }

                @Override
                public String getType() {
                    return type;
                }
            };
        }
        // Exactly one reward item reaches the host per unlock event, either the parsed one or the
        // default.
        rewardedAdCallback.onUserEarnedReward(item);
    }
}
