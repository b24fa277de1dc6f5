/*
 * Handles the result of an interstitial load. In either case it hides the progress indicator on
 * the first activity. A failure passes the error message to onFailure. A success attaches a
 * FullScreenAdCallback carrying the same two callbacks and shows the ad on the second activity.
 */
package app.media2;

import com.seldetor.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Listener for ad load events. */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
  public final MainActivity activity;
  public final MainActivity showActivity;
  public final Function1 onFailure;
  public final Function0 onShown;

  public InterstitialLoadCallback(
          MainActivity activity, MainActivity showActivity, Function1 onFailure, Function0 onShown) {
    this.activity = activity;
    this.showActivity = showActivity;
    this.onFailure = onFailure;
    this.onShown = onShown;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    // Handle the error.
    this.activity.setProgressVisible(false);
    String message = loadAdError.getMessage();
    this.onFailure.invoke(message);
  }

  @Override
  public final void onAdLoaded(InterstitialAd ad) {
    MainActivity activity = this.activity;
    activity.setProgressVisible(false);
    // The callback is attached before show so that show and show-failure events reach onFailure
    // and onShown.
    ad.setFullScreenContentCallback(
            new FullScreenAdCallback(this.activity, this.onFailure, this.onShown));
    ad.show(this.showActivity);
  }
}
