/*
 * Calls one of two composables again, chosen by kind. Kind 0 runs
 * CarouselItemSection.renderCarouselItem again with the stored item, modifier and click callback.
 * Any other kind calls UiHelpers.Companion.SearchOnlyButtons with a list and an id function.
 * $first and $second are untyped and are cast in invoke, so callers must pass values that match
 * the kind they choose.
 */
package app.pages;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.image2.UiHelpers;

import java.util.List;

public final class ContentLambda implements Function2 {
    public final Function0 $onClick;
    public final Object $first;
    public final Object $second;
    // 0 restarts the carousel item, any other value the search buttons
    public final int kind;

    /**
     * The changed argument is not kept. Each branch of invoke passes flags built from its own
     * fixed value.
     */
    public ContentLambda(Object first, Object second, Function0 onClick, int changed, int i) {
        this.kind = i;
        this.$first = first;
        this.$second = second;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                InfoDialogModel item = (InfoDialogModel) this.$first;
                Modifier modifier = (Modifier) this.$second;
                Composer composer = (Composer) first;
                // CarouselItemSection builds this case with kind 0, passing the item as $first and
                // the modifier as $second.
                CarouselItemSection.renderCarouselItem(item, modifier, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                List images = (List) this.$first;
                Function1 getIds = (Function1) this.$second;
                Composer composer2 = (Composer) first;
                // Here $first must be a List and $second a Function1, or the casts throw
                // ClassCastException.
                UiHelpers.Companion.SearchOnlyButtons(images, getIds, this.$onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
