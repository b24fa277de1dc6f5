package app.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the info dialog's AnimatedVisibility: draws CarouselSlideContent for the captured item
 * and click callback.
 */
public final class CarouselSlideContent implements Function3 {
    public final InfoDialogModel item;
    public final Function0 onClick;

    public CarouselSlideContent(InfoDialogModel item, Function0 onClick) {
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CarouselSlideContentKt.CarouselSlideContent(this.item, this.onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
