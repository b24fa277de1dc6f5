package core;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.sdk.InMobiSdk;

/**
 * The InMobi set-up the loaders share: reads the account and placement ids from the server
 * parameters, initialises the SDK once, and turns InMobi's request statuses into AdErrors.
 */
public class ConfigProvider {
    public static final String DOMAIN = "com.google.ads.mediation.inmobi";
    public static final int ERROR_INVALID_SERVER_PARAMETERS = 101;
    public static final int ERROR_INMOBI_FAILED_INITIALIZATION = 104;
    public static final int ERROR_AD_NOT_READY = 105;
    public static final int ERROR_AD_DISPLAY_FAILED = 106;

    public interface Listener {
        void onReady();

        void onError(AdError error);
    }

    /** 0 when the "placementid" parameter is missing or not a number. */
    public static long placementId(Bundle serverParameters) {
        try {
            return Long.parseLong(serverParameters.getString("placementid", "0").trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The adapter's own check of the server parameters: null when both ids are usable. */
    public static AdError validate(String accountId, long placementId) {
        if (accountId == null || accountId.trim().isEmpty()) {
            return new AdError(ERROR_INVALID_SERVER_PARAMETERS, "Missing or invalid Account ID.", DOMAIN);
        }
        if (placementId <= 0L) {
            return new AdError(ERROR_INVALID_SERVER_PARAMETERS, "Missing or invalid Placement ID.", DOMAIN);
        }
        return null;
    }

    public static AdError toAdError(InMobiAdRequestStatus status) {
        int code;
        switch (status.getStatusCode()) {
            case NO_FILL:
                code = 2;
                break;
            case REQUEST_INVALID:
                code = 3;
                break;
            case INTERNAL_ERROR:
                code = 4;
                break;
            default:
                code = 0;
        }
        return new AdError(code, status.getMessage(), "com.inmobi.sdk");
    }

    public void initialize(Context context, String accountId, Listener listener) {
        if (InMobiSdk.isSDKInitialized()) {
            listener.onReady();
            return;
        }
        InMobiSdk.init(context, accountId, null, error -> {
            if (error == null) {
                listener.onReady();
            } else {
                listener.onError(new AdError(ERROR_INMOBI_FAILED_INITIALIZATION, error.getMessage(), DOMAIN));
            }
        });
    }
}
