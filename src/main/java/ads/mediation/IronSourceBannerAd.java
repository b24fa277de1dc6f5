/*
 * Holds one IronSource demand-only banner for Google mobile ads mediation: the load callback given
 * at construction, the banner size and layout, the callback, and a FrameLayout container that
 * serves as the ad's view. A static map shared by all instances links string keys to weak
 * references to instances, and findInstance resolves a key through it.
 */
package ads.mediation;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;

public final class IronSourceBannerAd implements MediationBannerAd {
    public final MediationAdLoadCallback loadCallback;
    public ISBannerSize bannerSize;
    public ISDemandOnlyBannerLayout bannerLayout;
    public FrameLayout container;
    public MediationBannerAdCallback callback;
    /**
     * Values are WeakReference wrappers around IronSourceBannerAd, so an entry does not keep its
     * banner alive.
     */
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();
    public static final SharedLock lock = new SharedLock();

    public IronSourceBannerAd(MediationAdLoadCallback mediationAdLoadCallback) {
        this.loadCallback = mediationAdLoadCallback;
    }

    @Override
    public final View getView() {
        // Returns null while the container field has not been assigned.
        return this.container;
    }

    /**
     * Returns null both when the key is absent and when the referenced banner has already been
     * garbage collected.
     */
    public static IronSourceBannerAd findInstance(String key) {
        IronSourceBannerAd ironSourceBannerAd = null;
        ConcurrentHashMap map = instances;
        if (map.containsKey(key)) {
            ironSourceBannerAd = (IronSourceBannerAd) ((WeakReference) map.get(key)).get();
        }
        return ironSourceBannerAd;
    }
}
