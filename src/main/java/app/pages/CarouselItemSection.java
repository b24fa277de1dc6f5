/*
 * Composes one carousel entry from an InfoDialogModel. AnimatedVisibility, driven by
 * item.isVisible, wraps a remembered CarouselSlideContent built from the item and the click
 * callback. When the composer may skip and the flagged arguments are unchanged, the group is
 * skipped. In both cases a ContentLambda of kind 0 is registered, so the same call can be run
 * again on recomposition.
 */
package app.pages;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityKt;

public abstract class CarouselItemSection {
    public static final float itemHeight;

    static {
        itemHeight = 20;
    }

    public static final void renderCarouselItem(InfoDialogModel item, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // The getClass calls throw NullPointerException for a null item or onClick before any
        // composer group is started.
        item.getClass();
        onClick.getClass();
        composer = composer.startRestartGroup(-1510126176);
        // Bit flags telling which arguments changed since the last composition
        int i = (composer.changed(item) ? 4 : 2) | changed | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        if ((i & 147) != 146 || !composer.getSkipping()) {
            AnimatedVisibilityKt.AnimatedVisibility(item.isVisible, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(634202568, true, new CarouselSlideContent(item, onClick), composer, 54), composer, 196608, 30);
            // Restarts after a full composition pass the empty Modifier. A skipped call keeps the
            // caller's modifier.
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ContentLambda block = new ContentLambda(item, modifier, onClick, changed, 0);
            recomposeScope.updateScope(block);
        }
    }
}
