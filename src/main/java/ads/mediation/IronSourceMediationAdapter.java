/*
 * Implements AdMob's mediation Adapter for IronSource in demand-only mode. initialize finds an app
 * key and starts IronSource for the interstitial and banner units. loadBannerAd sends a
 * BannerAdRequest with an IronSourceBannerListener as its listener. loadInterstitialAd registers
 * an IronSourceInterstitialAd under its instance id before asking IronSource to load it;
 * InterstitialLock, installed as the interstitial listener, routes the results back to the
 * registered ad.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.banner.BannerAdRequest;
import com.unity3d.ironsourceads.banner.BannerAdSize;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The AdMob adapter that creates this package's IronSource demand-only ads: it initialises
 * IronSource with the "appKey" server parameter, loads the banner through IronSourceBannerListener
 * and the interstitial through IronSourceInterstitialAd and its shared listener.
 */
public final class IronSourceMediationAdapter extends Adapter {
    public static final String DOMAIN = "com.google.ads.mediation.ironsource";
    /**
     * 101 is also the code returned when an interstitial is requested for an instance id that is
     * still registered.
     */
    public static final int ERROR_INVALID_SERVER_PARAMETERS = 101;
    public static final int ERROR_REQUIRES_ACTIVITY_CONTEXT = 102;
    /** The ads loaded last: the shared listeners hold them only weakly. */
    public IronSourceBannerListener bannerAd;
    public IronSourceInterstitialAd interstitialAd;

    @Override
    public VersionInfo getSDKVersionInfo() {
        return new VersionInfo(9, 0, 0);
    }

    @Override
    public VersionInfo getVersionInfo() {
        return new VersionInfo(9, 0, 0);
    }

    @Override
    public void initialize(Context context, InitializationCompleteCallback callback, List<MediationConfiguration> configurations) {
        String appKey = null;
        // Configurations are scanned in order and the first non-empty appKey wins. For example,
        // with three configurations whose keys are missing, empty and set, the third key is used.
        for (MediationConfiguration configuration : configurations) {
            String key = configuration.getServerParameters().getString("appKey");
            if (key != null && !key.isEmpty()) {
                appKey = key;
                break;
            }
        }
        if (appKey == null) {
            callback.onInitializationFailed("Missing or invalid app key.");
            return;
        }
        // Success is reported as soon as this call returns, without waiting for any result from
        // IronSource.
        IronSource.initISDemandOnly(context, appKey, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
        callback.onInitializationSucceeded();
    }

    @Override
    public void loadBannerAd(MediationBannerAdConfiguration configuration, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        Context context = configuration.getContext();
        IronSourceBannerListener banner = new IronSourceBannerListener(callback);
        // Each load gets a new container in the request's context, and the banner replaces the
        // previous one in bannerAd.
        banner.container = new FrameLayout(context);
        bannerAd = banner;
        // Bundle.getString with a default returns "0" when the server parameters have no
        // instanceId.
        String instanceId = configuration.getServerParameters().getString("instanceId", "0");
        BannerAdLoader.loadAd(new BannerAdRequest.Builder(context, instanceId, configuration.getBidResponse(), BannerAdSize.BANNER).build(), banner);
    }

    @Override
    public void loadInterstitialAd(MediationInterstitialAdConfiguration configuration, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        Context context = configuration.getContext();
        // This check comes before registration, so a request with a non-Activity context leaves
        // instances and interstitialAd untouched.
        if (!(context instanceof Activity)) {
            callback.onFailure(new AdError(ERROR_REQUIRES_ACTIVITY_CONTEXT, "IronSource requires an Activity context to load ads.", DOMAIN));
            return;
        }
        IronSourceInterstitialAd ad = new IronSourceInterstitialAd(configuration, callback);
        // An id stays registered until InterstitialLock removes it on load failure, close or show
        // failure. A second request for that id fails with 101, and the earlier ad keeps the slot.
        IronSourceInterstitialAd found = IronSourceInterstitialAd.findInstance(ad.instanceId);
        if (found != null) {
            callback.onFailure(new AdError(ERROR_INVALID_SERVER_PARAMETERS, "An ad is already loading for instance ID: " + ad.instanceId, DOMAIN));
            return;
        }
        interstitialAd = ad;
        // Registration comes before the load starts, so InterstitialLock can find the ad even if
        // IronSource reports right away.
        IronSourceInterstitialAd.instances.put(ad.instanceId, new WeakReference<>(ad));
        // The shared listener is installed again on every load, so it is in place before the load
        // starts.
        IronSource.setISDemandOnlyInterstitialListener(IronSourceInterstitialAd.lock);
        IronSource.loadISDemandOnlyInterstitial((Activity) context, ad.instanceId);
    }
}
