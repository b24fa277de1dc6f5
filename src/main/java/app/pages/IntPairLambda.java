package app.pages;

import core.Unit;

import runtime.Composer;
import runtime.RuntimeSupport;

import functions.Function2Type;

/**
 * Restart block that redraws PageIndicator with the captured current and total. The third
 * constructor argument is not kept.
 */
public final class IntPairLambda implements Function2Type {
    public final int $current;
    public final int $total;

    public IntPairLambda(int i, int i2, int i3) {
        this.$current = i;
        this.$total = i2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        CarouselScreens.PageIndicator(this.$current, this.$total, composer, RuntimeSupport.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
