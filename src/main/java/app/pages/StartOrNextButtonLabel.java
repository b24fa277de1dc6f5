/*
 * Content lambda for a button that shows a localized label. It draws the lets_start string on the
 * first step and the next string on any other step, through TextLabel.text.
 */
package app.pages;

import core.Unit;

import com.seldetor.R;

import app.ui.components.TextLabel;

import app.image2.StringResources;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import functions.Function3Type;

public final class StartOrNextButtonLabel implements Function3Type {
    public final boolean $isFirstStep;

    public StartOrNextButtonLabel(boolean z) {
        this.$isFirstStep = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String strS;
        RowScope spacing = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException if no RowScope is given.
        spacing.getClass();
        // When the flags show no change and the composer is skipping, the label already shown is
        // kept.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (this.$isFirstStep) {
                // The two branches use replace groups with different keys. Switching isFirstStep
                // therefore replaces the label's group and does not reuse the other branch's
                // slots.
                composer.startReplaceGroup(987555677);
                strS = StringResources.getString(R.string.lets_start, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(987643779);
                strS = StringResources.getString(R.string.next, composer);
                composer.endReplaceGroup();
            }
            TextLabel.text(strS, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
