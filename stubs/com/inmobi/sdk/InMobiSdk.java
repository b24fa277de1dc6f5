// Stands in for the InMobi SDK's InMobiSdk (com.inmobi.monetization:inmobi-ads-kotlin, not in the offline repository): initialisation by account id.
package com.inmobi.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.Map;

public final class InMobiSdk {
    private static String accountId;

    private InMobiSdk() {
    }

    public static String getVersion() {
        return "10.8.0";
    }

    /** The bidding token for the auction; null until the SDK is initialised. */
    public static String getToken(Map<String, String> extras, String keywords) {
        return accountId == null ? null : "inmobi-token-" + accountId;
    }

    public static boolean isSDKInitialized() {
        return accountId != null;
    }

    /** An empty account id is the SDK's own error, reported to the listener. */
    public static void init(Context context, String accountId, JSONObject consentObject, SdkInitializationListener listener) {
        Error error = null;
        if (context == null || accountId == null || accountId.trim().isEmpty()) {
            error = new Error("Account id cannot be null or empty");
        } else {
            InMobiSdk.accountId = accountId;
        }
        Error result = error;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(result));
    }
}
