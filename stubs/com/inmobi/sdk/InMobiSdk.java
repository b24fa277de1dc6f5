// Stands in for the InMobi SDK's InMobiSdk (com.inmobi.monetization:inmobi-ads-kotlin, not in the offline repository): initialisation by account id.
package com.inmobi.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class InMobiSdk {
    private static String accountId;

    private InMobiSdk() {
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
