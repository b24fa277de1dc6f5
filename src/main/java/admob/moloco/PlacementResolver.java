package admob.moloco;

import android.os.Bundle;

import com.google.ads.mediation.moloco.AdmobAdapter;
import com.moloco.sdk.adapter.AdapterLogger;
import com.moloco.sdk.internal.MolocoLogger;

public final class PlacementResolver {
    public static final PlacementResolver INSTANCE = new PlacementResolver();

    // The ad unit id the adapter loads: the resolver's placement for these server parameters.
    public static final String resolveAdUnitId(Bundle bundle, boolean testMode) {
        return resolve(INSTANCE, bundle, testMode);
    }

    // In test mode a fixed test placement is used instead of the configured one.
    public static final String resolve(PlacementResolver placementResolver, Bundle bundle, boolean testMode) {
        // A null resolver throws NullPointerException before test mode is checked.
        placementResolver.getClass();
        if (testMode) {
            AdapterLogger adapterLogger = AdmobAdapter.logger;
            MolocoLogger.INSTANCE.adapter(adapterLogger.getTAG(), adapterLogger.isDebugBuild(), "Admob is running in test mode, moloco_test_placement will be used");
            return "moloco_test_placement";
        }
        // Outside test mode the placement comes from the "label" extra. A missing or empty label
        // gives null.
        String string = bundle.getString("label");
        if (string != null && string.length() != 0) {
            return string;
        }
        return null;
    }
}
