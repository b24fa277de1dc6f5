package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.seldetor.MainActivity;

import core.ActivityPayload;

/**
 * Content callback of the app-open ad: the flow carries on once the ad is closed or cannot show.
 */
public final class d_2 extends FullScreenContentCallback {
    public final MainActivity activity;
    public final ActivityPayload fallbackAction;

    public d_2(MainActivity activity, ActivityPayload fallbackAction) {
        this.activity = activity;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.fallbackAction.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        this.fallbackAction.invoke();
    }
}
