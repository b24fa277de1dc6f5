/*
 * Two-argument composable lambda that forwards size, visibility and onClick to
 * MediaPlayerKt.showPlayerButton and returns z_2.a.
 */
package app.media2;

import ar.z_2;

import i1.b_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import pr.p_2;

public final class SizedContentLambda implements p_2 {
  public final float size;
  public final boolean visible;
  public final Function0 onClick;
  public final int flags;

  public SizedContentLambda(float size, boolean visible, Function0 onClick, int flags) {
    this.size = size;
    this.visible = visible;
    this.onClick = onClick;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    Object unit = z_2.a;

    // Bit 0 is forced on in the stored flags before b_2.r, so for example flags 6 becomes 7 and
    // flags 7 stays 7.
    int changed = b_2.r(this.flags | 1);
    MediaPlayerKt.showPlayerButton(this.size, this.visible, this.onClick, composer, changed);
    return unit;
  }
}
