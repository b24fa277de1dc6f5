package app.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.seldetor.data.models.request.LanguageType;

import kotlin.jvm.functions.Function0;

/**
 * Calls the tutorial composables with an explicit composer (Kotlin code outside a composable
 * cannot). CarouselSlides gets a zero defaults mask: every argument is given.
 */
public final class ComposerCalls {
    private ComposerCalls() {
    }

    public static void loadingOrRetry(TutorialDialogModel state, Function0 onRetry, Composer composer, int changed) {
        CarouselScreens.LoadingOrRetry(state, onRetry, composer, changed);
    }

    public static void carouselSlides(TutorialType type, LanguageType language, Modifier modifier, Function0 onTap, Composer composer, int changed) {
        CarouselScreens.CarouselSlides(type, language, modifier, onTap, composer, changed, 0);
    }
}
