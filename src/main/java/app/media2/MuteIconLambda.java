/*
 * Composable lambda that shows the volume-off icon labelled "Unmute" when muted and the volume-up
 * icon labelled "Mute" otherwise, skipping work when Compose allows.
 */
package app.media2;

import ar.z_2;

import app.render.u_2;

import com.seldetor.R;

import app.ui.components.t_2;

import androidx.compose.runtime.Composer;

import pr.p_2;

import app.image2.v_2;

/** Draws the mute or unmute icon for the current state. */
public final class MuteIconLambda implements p_2 {
  public final boolean muted;

  public MuteIconLambda(boolean muted) {
    this.muted = muted;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
    Object unit = z_2.a;

    // Low two bits equal to 2 mean the caller reports no changed inputs; only then, and only while
    // the composer is skipping, is drawing skipped.
    if ((changed & 3) != 2 || !composer.getSkipping()) {
      boolean muted = this.muted;

      t_2.a(
              v_2.r(muted ? R.drawable.ic_volume_off : R.drawable.ic_volume_up, composer),
              muted ? "Unmute" : "Mute",
              null,
              u_2.b,
              composer,
              3072,
              4);
    } else {
      composer.skipToGroupEnd();
    }
    return unit;
  }
}
