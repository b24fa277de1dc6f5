/*
 * Two-argument composable lambda that forwards its five stored values to
 * MediaPlayerKt.showPlayerControls and returns z_2.a.
 */
package app.media2;

import ar.z_2;

import i1.b_2;

import kotlin.jvm.functions.Function0;
import pr.p_2;

import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements p_2 {
  public final boolean isEnabled;
  public final boolean isVisible;
  public final Function0 onClick;
  public final Function0 onDismiss;
  /**
   * Despite its name, this holds a Modifier that is passed through as the fifth argument.
   */
  public final Modifier state;

  public ScreenContentLambda(
          boolean isEnabled,
          boolean isVisible,
          Function0 onClick,
          Function0 onDismiss,
          Modifier state,
          int changed) {
    this.isEnabled = isEnabled;
    this.isVisible = isVisible;
    this.onClick = onClick;
    this.onDismiss = onDismiss;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
    Object unit = z_2.a;

    // The changed value handed on is computed from the constant 1 on each call, so it is the same
    // for every invocation.
    int changed = b_2.r(1);
    MediaPlayerKt.showPlayerControls(this.isEnabled, this.isVisible, this.onClick, this.onDismiss, this.state, composer, changed);
    return unit;
  }
}
