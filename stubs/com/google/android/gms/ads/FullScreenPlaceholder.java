// Stands in for the full-screen ad plumbing Google Mobile Ads' AppOpenAd and InterstitialAd share: load checks, placeholder show.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.function.Supplier;

public final class FullScreenPlaceholder {
    private FullScreenPlaceholder() {
    }

    public static <AdT> void load(String adUnitId, AdRequest request, AdLoadCallback<AdT> loadCallback, Supplier<AdT> ad) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty() || request == null) {
            main.post(() -> loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: missing ad unit id or request", "com.google.android.gms.ads")));
        } else {
            // Loads succeed for every non-empty ad unit id with no network request, whereas real
            // loads can fail with no fill or network errors.
            main.post(() -> loadCallback.onAdLoaded(ad.get()));
        }
    }

    /** Shows a plain full-screen placeholder; closing it (back) dismisses the ad. */
    public static void show(Activity activity, FullScreenContentCallback callback) {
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
}
