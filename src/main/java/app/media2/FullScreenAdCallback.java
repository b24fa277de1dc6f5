package app.media2;

import com.seldetor.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Show callback for a loaded ad. A failed show and a successful show both clear loading and then
 * run onShown. Dismissal does nothing.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
  public final MainActivity activity;
  public final Function1 onFailure;
  public final Function0 onShown;

  public FullScreenAdCallback(MainActivity activity, Function1 onFailure, Function0 onShown) {
    this.activity = activity;
    this.onFailure = onFailure;
    this.onShown = onShown;
  }

  /** Called when the ad failed to show full screen content. */
  @Override
  public final void onAdFailedToShowFullScreenContent(AdError error) {
    this.activity.setProgressVisible(false);
    String message = error.getMessage();
    this.onFailure.invoke(message);
    // onShown also runs after a failed show, so code waiting on it continues whether or not the ad
    // appeared.
    this.onShown.invoke();
  }

  /** Called when the ad showed the full screen content. */
  @Override
  public final void onAdShowedFullScreenContent() {
    this.activity.setProgressVisible(false);
    this.onShown.invoke();
  }

  /** Called when the ad was dismissed. */
  @Override
  public final void onAdDismissedFullScreenContent() {
  }
}
