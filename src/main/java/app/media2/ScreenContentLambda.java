package app.media2;

import ar.z_2;

import i1.b_2;

import pr.a_2;
import pr.p_2;

import u1.q_2;

/**
 * Composable body that forwards its captured fields to showPlayerControls and returns the unit
 * value.
 */
public final class ScreenContentLambda implements p_2 {
  public final boolean isEnabled;
  public final boolean isVisible;
  public final a_2 onClick;
  public final a_2 onDismiss;
  public final q_2 state;

  public ScreenContentLambda(
          boolean isEnabled,
          boolean isVisible,
          a_2 onClick,
          a_2 onDismiss,
          q_2 state,
          int changed) {
    this.isEnabled = isEnabled;
    this.isVisible = isVisible;
    this.onClick = onClick;
    this.onDismiss = onDismiss;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    i1.q_2 composer = (i1.q_2) p1;
    z_2 unit = z_2.a;

    // p2 is not read. The flags passed on are always computed from 1, not from the caller.
    int changed = b_2.r(1);
    MediaPlayerKt.showPlayerControls(this.isEnabled, this.isVisible, this.onClick, this.onDismiss, this.state, composer, changed);
    return unit;
  }
}
