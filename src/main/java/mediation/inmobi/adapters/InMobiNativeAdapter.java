/*
 * Loads an InMobi native ad from an AdMob bid. Extras are resolved from the configuration's
 * context and mediation extras, then put on the wrapper's native object with empty keywords, and
 * the bid response bytes are loaded. The constructor passes the configuration and the rest to
 * NativeAdLoader.
 */
package mediation.inmobi.adapters;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.inmobi.ads.InMobiNative;

import java.util.HashMap;

import app.image2.ComposeHost;

import core.AdEventListener;
import core.ConfigProvider;
import core.NativeWrapper;

import loaders.NativeAdLoader;

/**
 * The adapter for Google Mobile Ads that handles requests for InMobi native ads.
 */
public final class InMobiNativeAdapter extends NativeAdLoader {

    @Override
    public void loadAd(NativeWrapper wrapper) {
        // Unlike the other adapters, loadAd takes no configuration parameter and reads the
        // inherited adConfiguration field instead.
        MediationAdConfiguration adConfig = adConfiguration;
        // The cast expects resolve to yield a HashMap; any other Map type throws
        // ClassCastException.
        final HashMap<String, String> extras = (HashMap<String, String>)
                ComposeHost.resolve(adConfig.getContext(), "c_google", adConfig.getMediationExtras()).extras;
        ((InMobiNative) wrapper.nativeAd).setExtras(extras);

        InMobiNative native_ = (InMobiNative) wrapper.nativeAd;
        native_.setKeywords("");
        // Extras and keywords are set before load; getBytes encodes the bid response in UTF-8,
        // Android's default charset.
        native_.load(adConfig.getBidResponse().getBytes());
    }

    public InMobiNativeAdapter(MediationNativeAdConfiguration mediationAdConfiguration,
                               MediationAdLoadCallback mediationAdLoadCallback,
                               ConfigProvider configProvider,
                               AdEventListener eventListener) {
        super(mediationAdConfiguration, mediationAdLoadCallback, configProvider, eventListener);
    }
}
