package app.media2;

import ar.z_2;

import app.ui.components.u0_2;

import i1.l_2;

import pr.a_2;
import pr.q_2;

public final class MuteButtonLambda implements q_2 {
  public final float size;
  public final a_2 onClick;

  public MuteButtonLambda(float size, a_2 onClick) {
    this.size = size;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object scope, Object p2, Object p3) {
    i1.q_2 composer = (i1.q_2) p2;
    z_2 unit = z_2.a;

    // Remember the click wrapper until the callback changes.
    a_2 onClick = this.onClick;
    boolean changedInstance = composer.f(onClick);
    Object remembered = composer.K();
    // A new wrapper is built and stored only when onClick is a different instance or K() returned
    // l_2.a. Otherwise the stored one is reused.
    if (changedInstance || remembered == l_2.a) {
      remembered = new u0_2(8, onClick);
      composer.g0(remembered);
    }

    a_2 rememberedOnClick = (a_2) remembered;

    // scope and p3 are not read.
    MediaPlayerKt.showOverlay(this.size, rememberedOnClick, composer, 6);
    return unit;
  }
}
