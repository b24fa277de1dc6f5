/*
 * Holds the process-wide LINE (Five) SDK settings and runs its one-time initialization. The app id
 * and test flag are parsed from a JSON string, FiveAd is initialized, and the result goes to a
 * LineInitCallback. It also maps Five error codes to Google mediation codes and turns the adapter
 * version string into a VersionInfo.
 */
package obrovan;

import android.content.Context;
import android.util.Log;

import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdErrorCode;
import com.google.android.gms.ads.VersionInfo;

import org.json.JSONObject;

public abstract class LineAdsManager {
    /**
     * Static, so an id parsed on one call carries over to later calls whose JSON lacks "appID" or
     * fails to parse.
     */
    public static String appId = "";
    /**
     * Set only when "DBG" is present: exactly "1" enables it and any other value disables it.
     */
    public static boolean testMode = false;
    public static final VersionInfo sdkVersion = new VersionInfo(2, 9, 20250519);
    public static final String ADAPTER_VERSION = "4.0.0.0";

    /**
     * Maps Five error codes to Google ad error codes. BAD_SLOT_ID gives 1, NETWORK_ERROR gives 2,
     * NO_AD and SUPPRESSED give 3, BAD_APP_ID gives 8, and every other code gives 0.
     */
    public static int toAdMobErrorCode(FiveAdErrorCode code) {
        switch (code) {
            case BAD_SLOT_ID:
                return 1;
            case NETWORK_ERROR:
                return 2;
            case NO_AD:
            case SUPPRESSED:
                return 3;
            case BAD_APP_ID:
                return 8;
            default:
                return 0;
        }
    }

    public static VersionInfo getAdapterVersion() {
        String[] versionSplit = ADAPTER_VERSION.split("\\.");
        if (versionSplit.length >= 4) {
            int major = Integer.parseInt(versionSplit[0]);
            int minor = Integer.parseInt(versionSplit[1]);
            int micro = Integer.parseInt(versionSplit[2]) * 100;
            int pathcLevel = Integer.parseInt(versionSplit[3]) + micro;
            return new VersionInfo(major, minor, pathcLevel);
        }
        return new VersionInfo(0, 0, 0);
    }

    public static void initialize(Context context, String initProps, LineInitCallback callback) {
        // Already initialized: reports success and returns.
        if (FiveAd.isInitialized()) {
            callback.onSuccess();
            return;
        }
        // With null props no id check runs, and FiveAd is initialized with whatever appId is
        // already stored, even the initial empty one.
        if (initProps != null) {
            try {
                JSONObject properties = new JSONObject(initProps);
                if (properties.has("appID")) {
                    // The check below runs even when "appID" is absent, so a previously stored
                    // valid id lets initialization continue.
                    appId = properties.optString("appID", "");
                }
                // An invalid id stops here and reports failure.
                if (isInvalidPlacementId(appId)) {
                    Log.e("BririLorLineManager", "mediation PlacementID is null or invalid");
                    callback.onFailure(new IllegalArgumentException("mediation PlacementID is null or invalid"));
                    return;
                }
                // "DBG" is read only after the id passes the check, since an invalid id returns
                // early.
                if (properties.has("DBG")) {
                    testMode = properties.optString("DBG", "").equals("1");
                }
            } catch (Throwable th) {
                // Malformed JSON is only logged. Initialization still proceeds with the stored
                // appId and testMode.
                Log.e("BririLorLineManager", "Could not parse malformed JSON: " + initProps);
            }
        }
        // Any exception from config or FiveAd.initialize goes to onFailure. A normal return goes
        // to onSuccess, which is why the callbacks re-check FiveAd.isInitialized.
        try {
            FiveAdConfig config = new FiveAdConfig(appId);
            config.isTest = testMode;
            FiveAd.initialize(context, config);
            callback.onSuccess();
        } catch (Throwable ex) {
            callback.onFailure(ex);
        }
    }

    /**
     * Treats null, empty, and the text "null" in any letter case (for example "NULL") as invalid.
     */
    public static boolean isInvalidPlacementId(String placementId) {
        return placementId == null || placementId.equalsIgnoreCase("null") || placementId.isEmpty();
    }
}
