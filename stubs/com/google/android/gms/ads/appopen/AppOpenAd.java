// Stands in for Google Mobile Ads' AppOpenAd (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    private FullScreenContentCallback callback;

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty() || request == null) {
            main.post(() -> loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: missing ad unit id or request", "com.google.android.gms.ads")));
        } else {
            main.post(() -> loadCallback.onAdLoaded(new AppOpenAd()));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows a plain full-screen placeholder; closing it (back) dismisses the ad. */
    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText("Test Ad");
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            if (callback != null) main.post(callback::onAdDismissedFullScreenContent);
        });
        dialog.show();
        if (callback != null) main.post(callback::onAdShowedFullScreenContent);
    }

    public abstract static class AppOpenAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<AppOpenAd> {
    }
}
