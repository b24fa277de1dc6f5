/*
 * Answers the AdMob bidding host for InMobi. initialize finds an account id among the mediation
 * configurations and starts the SDK through the shared ConfigProvider, and collectSignals returns
 * InMobi's bid token. Each load call builds a new renderer from mediation.inmobi.adapters and
 * starts its loadRtbAd. All four renderers share this adapter's single ConfigProvider and single
 * AdEventListener.
 */
package mediation.inmobi;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbSignalData;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;
import java.util.List;

import core.AdEventListener;
import core.ConfigProvider;
import mediation.inmobi.adapters.InMobiBannerAdapter;
import mediation.inmobi.adapters.InMobiInterstitialAdapter;
import mediation.inmobi.adapters.InMobiNativeAdapter;
import mediation.inmobi.adapters.InMobiRewardedAdapter;

/**
 * The AdMob bidding adapter that hands each InMobi request to its renderer in
 * mediation.inmobi.adapters: it initialises InMobi with the "accountid" server parameter and
 * gives the auction InMobi's token.
 */
public final class InMobiMediationAdapter extends RtbAdapter {
    /**
     * One instance serves all four ad formats; once the SDK reports itself initialised, its
     * initialize calls onReady at once and ignores the account id it is given.
     */
    private final ConfigProvider configProvider = new ConfigProvider();
    private final AdEventListener adFactory = new AdEventListener();

    @Override
    public VersionInfo getSDKVersionInfo() {
        // Splits the SDK version on dots and reads the first three parts as the major, minor and
        // micro numbers.
        String[] parts = InMobiSdk.getVersion().split("\\.");
        return new VersionInfo(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    @Override
    public VersionInfo getVersionInfo() {
        // Reports the same three numbers as getSDKVersionInfo.
        return getSDKVersionInfo();
    }

    @Override
    public void initialize(Context context, final InitializationCompleteCallback callback, List<MediationConfiguration> configurations) {
        // The first configuration with a non-blank accountid wins; later ones are not read, even
        // if they carry a different id.
        String accountId = null;
        for (MediationConfiguration configuration : configurations) {
            String id = configuration.getServerParameters().getString("accountid");
            if (id != null && !id.trim().isEmpty()) {
                accountId = id;
                break;
            }
        }
        // No configuration had a usable id, so initialisation fails without calling the SDK.
        if (accountId == null) {
            callback.onInitializationFailed("Missing or invalid Account ID.");
            return;
        }
        // Initialisation errors reach the host only as their message text, so the 104 code is not
        // passed on.
        configProvider.initialize(context, accountId, new ConfigProvider.Listener() {
            @Override
            public void onReady() {
                callback.onInitializationSucceeded();
            }

            @Override
            public void onError(AdError error) {
                callback.onInitializationFailed(error.getMessage());
            }
        });
    }

    @Override
    public void collectSignals(RtbSignalData rtbSignalData, SignalCallbacks signalCallbacks) {
        // A null token is reported with the same 104 code as a failed initialisation; otherwise
        // the token goes to the auction as it is.
        String token = InMobiSdk.getToken(new HashMap<>(), null);
        if (token == null) {
            signalCallbacks.onFailure(new AdError(ConfigProvider.ERROR_INMOBI_FAILED_INITIALIZATION, "InMobi SDK is not initialized.", ConfigProvider.DOMAIN));
        } else {
            signalCallbacks.onSuccess(token);
        }
    }

    @Override
    public void loadRtbBannerAd(MediationBannerAdConfiguration adConfiguration, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        // A new renderer per request keeps each ad's callbacks and views apart, while the
        // configuration and factory objects are shared.
        new InMobiBannerAdapter(callback, configProvider, adFactory).loadRtbAd(adConfiguration);
    }

    @Override
    public void loadRtbInterstitialAd(MediationInterstitialAdConfiguration adConfiguration, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        new InMobiInterstitialAdapter(callback, configProvider, adFactory).loadRtbAd(adConfiguration);
    }

    @Override
    public void loadRtbRewardedAd(MediationRewardedAdConfiguration adConfiguration, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        new InMobiRewardedAdapter(callback, configProvider, adFactory).loadRtbAd(adConfiguration);
    }

    @Override
    public void loadRtbNativeAd(MediationNativeAdConfiguration adConfiguration, MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback) {
        // The native renderer takes the configuration in its constructor, so its loadRtbAd has no
        // argument.
        new InMobiNativeAdapter(adConfiguration, callback, configProvider, adFactory).loadRtbAd();
    }
}
