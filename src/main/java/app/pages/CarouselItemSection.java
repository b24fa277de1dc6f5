package app.pages;

import functions.Function0Type;

import lambdas.ComposableLambdas;

import runtime.Composer;
import runtime.RecomposeScope;

import ui.Modifier;
import ui.ModifierCompanion;

public abstract class CarouselItemSection {
    public static final float itemHeight;

    static {
        itemHeight = 20;
    }

    /**
     * item and onClick must be non-null; getClass() throws NullPointerException on null.
     */
    public static final void renderCarouselItem(InfoDialogModel item, Modifier modifier, Function0Type onClick, Composer composer, int changed) {
        item.getClass();
        onClick.getClass();
        composer.startScope(-1510126176);
        // Bit flags telling which arguments changed since the last composition
        int i = (composer.changed(item) ? 4 : 2) | changed | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        // Draws unless the flags show nothing changed. Otherwise skipRest keeps the previous
        // output.
        if (composer.shouldRender(i & 1, (i & 147) != 146)) {
            androidx.compose.animation.a_2.c(item.isVisible, null, null, null, null, ComposableLambdas.create(634202568, new CarouselSlideContent(item, onClick), composer), composer, 196608, 30);
            // After drawing, the restart block gets the default modifier, not the caller's.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipRest();
        }
        RecomposeScope recomposeScope = composer.endScope();
        if (recomposeScope != null) {
            // The restart redraws with the same item and onClick.
            ContentLambda block = new ContentLambda(item, modifier, onClick, changed, 0);
            recomposeScope.block = block;
        }
    }
}
