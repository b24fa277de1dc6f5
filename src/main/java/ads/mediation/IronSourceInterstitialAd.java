/*
 * Wraps an IronSource demand-only interstitial for Google mobile ads mediation. It reads the
 * instance id from the server parameters and keeps the load callback, and showAd then shows the
 * interstitial for that id. A static map shared by all instances links string keys to weak
 * references to instances so that findInstance can look one up, next to a shared lock object.
 */
package ads.mediation;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.ironsource.mediationsdk.IronSource;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;

public final class IronSourceInterstitialAd implements MediationInterstitialAd {
    public final MediationAdLoadCallback loadCallback;
    public final String instanceId;
    public MediationInterstitialAdCallback callback;
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();
    public static final InterstitialLock lock = new InterstitialLock();

    public IronSourceInterstitialAd(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        // When the server parameters have no "instanceId" entry, the id falls back to "0".
        this.instanceId = mediationInterstitialAdConfiguration.getServerParameters().getString("instanceId", "0");
        this.loadCallback = mediationAdLoadCallback;
    }

    @Override
    public final void showAd(Context context) {
        // The Context argument is not passed on; the show call needs only the instance id.
        IronSource.showISDemandOnlyInterstitial(this.instanceId);
    }

    /**
     * Returns null when the key is not in the map or when its weak reference has already been
     * cleared.
     */
    public static IronSourceInterstitialAd findInstance(String key) {
        IronSourceInterstitialAd ironSourceInterstitialAd = null;
        ConcurrentHashMap map = instances;
        if (map.containsKey(key)) {
            ironSourceInterstitialAd = (IronSourceInterstitialAd) ((WeakReference) map.get(key)).get();
        }
        return ironSourceInterstitialAd;
    }
}
