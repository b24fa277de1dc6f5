/*
 * Composable content lambda that draws the overlay at the given size, reusing one remembered click
 * wrapper across recompositions until the onClick instance changes.
 */
package app.media2;

import ar.z_2;

import app.ui.components.u0_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import pr.q_2;

public final class MuteButtonLambda implements q_2 {
  public final float size;
  public final Function0 onClick;

  public MuteButtonLambda(float size, Function0 onClick) {
    this.size = size;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object scope, Object p2, Object p3) {
    Composer composer = (Composer) p2;
    Object unit = z_2.a;

    // Remember the click wrapper until the callback changes.
    Function0 onClick = this.onClick;
    boolean changedInstance = composer.changedInstance(onClick);
    Object remembered = composer.rememberedValue();
    // The getEmpty sentinel marks a slot that was never written, so the first composition always
    // creates the wrapper; later ones rebuild it only when changedInstance reports a different
    // onClick.
    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
      remembered = new u0_2(8, onClick);
      composer.updateRememberedValue(remembered);
    }

    Function0 rememberedOnClick = (Function0) remembered;

    MediaPlayerKt.showOverlay(this.size, rememberedOnClick, composer, 6);
    return unit;
  }
}
