/*
 * Calls one of two composables again, chosen by the constructor. Kind 0 runs
 * CarouselScreens.CarouselSlides again with a tutorial type, a language, a modifier and a click
 * callback. Kind 1 calls UiHelpers.Companion.ConfirmButtons with an image list, an id function,
 * and start and next callbacks. The fields are shared across kinds, so $modifier holds a Modifier
 * for kind 0 but the next-step Function0 for kind 1. The casts in invoke therefore depend on kind
 * matching the constructor that ran.
 */
package app.pages;

import core.Unit;

import com.seldetor.data.models.request.LanguageType;

import app.image2.UiHelpers;

import androidx.compose.runtime.Composer;
import runtime.RuntimeSupport;

import androidx.compose.ui.Modifier;

import functions.Callback2;
import kotlin.jvm.functions.Function0;
import functions.Function2Type;

import java.util.List;

public final class TutorialLambda implements Function2Type {
    public final Object $modifier;
    public final Object $first;
    public final Object $second;
    // 0 restarts the tutorial slides, 1 the confirm buttons
    public final int kind;
    public final Function0 onClick;

    /**
     * In both constructors the changed argument is not kept. invoke passes flags built from fixed
     * values.
     */
    public TutorialLambda(TutorialType tutorialType, LanguageType languageType, Modifier modifier, Function0 function0Type, int changed) {
        this.kind = 0;
        this.$first = tutorialType;
        this.$second = languageType;
        this.$modifier = modifier;
        this.onClick = function0Type;
    }

    public TutorialLambda(List list, Callback2 callback2, Function0 function0Type, Function0 function0Type2, int changed) {
        this.kind = 1;
        this.$first = list;
        this.$second = callback2;
        this.onClick = function0Type;
        this.$modifier = function0Type2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                TutorialType type = (TutorialType) this.$first;
                LanguageType language = (LanguageType) this.$second;
                Modifier modifier = (Modifier) this.$modifier;
                Function0 onClick = this.onClick;
                Composer composer = (Composer) first;
                CarouselScreens.CarouselSlides(type, language, modifier, onClick, composer, RuntimeSupport.updateChangedFlags(385), 0);
                return Unit.INSTANCE;
            default:
                List images = (List) this.$first;
                // The assignment compiles only because Callback2 can be used where a Function1 is
                // expected.
                kotlin.jvm.functions.Function1 getIds = (Callback2) this.$second;
                Function0 onStart = this.onClick;
                // For kind 1, $modifier holds the next-step callback, not a Modifier.
                Function0 onNext = (Function0) this.$modifier;
                Composer composer2 = (Composer) first;
                UiHelpers.Companion.ConfirmButtons(images, getIds, onStart, onNext, composer2, RuntimeSupport.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
