package app.media2;

import com.seldetor.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import pr.a_2;
import pr.l_2;

/** Listener for ad load events. */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
  public final MainActivity activity;
  public final MainActivity showActivity;
  public final l_2 onFailure;
  public final a_2 onShown;

  public InterstitialLoadCallback(
          MainActivity activity, MainActivity showActivity, l_2 onFailure, a_2 onShown) {
    this.activity = activity;
    this.showActivity = showActivity;
    this.onFailure = onFailure;
    this.onShown = onShown;
  }

  /**
   * A load failure clears loading and reports the message, but never runs onShown, unlike a failed
   * show.
   */
  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    // Handle the error.
    this.activity.setLoading(false);
    String message = loadAdError.getMessage();
    this.onFailure.invoke(message);
  }

  @Override
  public final void onAdLoaded(InterstitialAd ad) {
    MainActivity activity = this.activity;
    activity.setLoading(false);
    // The show callback is attached before show(), so show failures and the shown event reach the
    // same handlers.
    ad.setFullScreenContentCallback(
            new FullScreenAdCallback(this.activity, this.onFailure, this.onShown));
    // The ad is shown in showActivity, but loading state is always cleared on activity.
    ad.show(this.showActivity);
  }
}
