/*
 * One composable lambda class serves two uses, chosen by the constructor that ran. Kind 0 calls
 * CarouselScreens.LuckyDialog again with the stored modifier and flag. Kind 1 draws an ActionRow
 * button whose content is a MuteIconLambda built from the flag. $onConfirm holds a Modifier or a
 * Function0 depending on kind, so the casts in invoke depend on kind matching the constructor.
 */
package app.pages;

import core.Unit;

import app.media2.MuteIconLambda;
import app.ui.components.ActionRow;

import lambdas.ComposableLambdas;

import androidx.compose.runtime.Composer;
import runtime.RuntimeSupport;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import functions.Function2Type;

public final class ConfirmButtonLambda implements Function2Type {
    public final Object $onConfirm;
    public final boolean $flag;
    // 0 restarts the dialog, 1 draws the button
    public final int kind;

    /**
     * The trailing int is not kept. The restart always passes flags built from a fixed value.
     */
    public ConfirmButtonLambda(Modifier modifier, boolean z, int i) {
        this.kind = 0;
        this.$onConfirm = modifier;
        this.$flag = z;
    }

    public ConfirmButtonLambda(boolean z, Function0 function0Type) {
        this.kind = 1;
        this.$onConfirm = function0Type;
        this.$flag = z;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // With these two constructors, the default branch is reached only for kind 1.
        switch (this.kind) {
            case 0:
                Modifier isAttached = (Modifier) this.$onConfirm;
                Composer composer = (Composer) first;
                CarouselScreens.LuckyDialog(isAttached, this.$flag, composer, RuntimeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) this.$onConfirm;
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                // The second argument carries the changed flags. Drawing is skipped only when they
                // show no change and the composer is skipping. Kind 0 ignores this argument.
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    ActionRow.button(onClick, androidx.compose.foundation.layout.c_2.b, false, null, null, ComposableLambdas.create(1536524359, new MuteIconLambda(this.$flag), composer2), composer2, 1572912, 60);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
