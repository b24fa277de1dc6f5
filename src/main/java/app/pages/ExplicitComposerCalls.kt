@file:JvmName("ExplicitComposerCalls")

package app.pages

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.seldetor.data.models.request.LanguageType

/**
 * The tutorial composables called with an explicit composer and changed flags, as the restart
 * lambdas call them; ComposerCalls passes them on to the composables in CarouselScreens.
 */
fun LoadingOrRetry(state: TutorialDialogModel, onRetry: () -> Unit, composer: Composer, changed: Int) =
    ComposerCalls.loadingOrRetry(state, onRetry, composer, changed)

fun TutorialPager(type: TutorialType, language: LanguageType, modifier: Modifier, onTap: () -> Unit, composer: Composer, changed: Int) =
    ComposerCalls.carouselSlides(type, language, modifier, onTap, composer, changed)
