/*
 * Restart lambda that calls CarouselScreens.PageIndicator again with the captured current and
 * total values. It casts its first argument to the Composer.
 */
package app.pages;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class IntPairLambda implements Function2 {
    public final int $current;
    public final int $total;

    /**
     * The third int is not kept. The restart passes flags built from a fixed value.
     */
    public IntPairLambda(int i, int i2, int i3) {
        this.$current = i;
        this.$total = i2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        CarouselScreens.PageIndicator(this.$current, this.$total, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
