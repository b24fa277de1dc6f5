/*
 * Supplies one of three composable bodies for a BaseActivity, chosen by kind. Kind 0 shows
 * BlueWaveSection with a remembered timeout action, kind 1 shows CarouselScreens.LoadingOrRetry
 * for the activity's current settings state, and any other kind shows CarouselScreens.LuckyDialog.
 * Each body reads the activity's fields at composition time and returns z_2.a.
 */
package app.lifecycle2;

import androidx.lifecycle.x0_2;

import app.dispatch.ActivityTimeoutAction;
import app.pages.BlueWaveSection;
import app.pages.CarouselScreens;
import app.pages.TutorialDialogModel;

import ar.z_2;

import com.seldetor.ui.base.BaseActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import pr.p_2;

public final class ComposeContentLambda implements p_2 {
    public final int kind;
    public final BaseActivity activity;

    public ComposeContentLambda(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        // The Composer's empty sentinel, which rememberedValue() returns when nothing has been
        // remembered yet in that slot.
        Object empty = Composer.Companion.getEmpty();
        Object unit = z_2.a;
        switch (this.kind) {
            default:
                {
                    Composer composer2 = (Composer) composer;
                    int changedBits = (Integer) bits;
                    int flag = BaseActivity.DEFAULT_FLAG;
                    // The body recomposes unless the low two bits of the changed mask equal 2 and
                    // the composer allows skipping. In that case skipToGroupEnd() keeps the
                    // previous output.
                    if ((changedBits & 3) != 2 || !composer2.getSkipping()) {
                        CarouselScreens.LuckyDialog(null, this.activity.progressVisible, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }

                    return unit;
                }
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    int changedBits = (Integer) bits;
                    int flag = BaseActivity.DEFAULT_FLAG;
                    if ((changedBits & 3) != 2 || !composer2.getSkipping()) {
                        long timeout = BlueWaveSection.timeout;
                        boolean progressVisible = this.activity.progressVisible;

                        // The action is rebuilt only when the activity differs from the last
                        // composition or nothing was remembered. Otherwise the same
                        // ActivityTimeoutAction is reused, keeping the timeout it captured when it
                        // was created.
                        boolean changed = composer2.changed(this.activity);
                        Object it = composer2.rememberedValue();
                        if (changed || it == empty) {
                            it = new ActivityTimeoutAction(this.activity, timeout, 1);
                            composer2.updateRememberedValue(it);
                        }

                        int flags = 384;
                        BlueWaveSection.showBlueWave(null, progressVisible, timeout, (pr.a_2) it, composer2, flags);
                    } else {
                        composer2.skipToGroupEnd();
                    }

                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) composer;
                    int changedBits = (Integer) bits;
                    int flag = BaseActivity.DEFAULT_FLAG;
                    if ((changedBits & 3) != 2 || !composer2.getSkipping()) {
                        MutableState settings = (MutableState) this.activity.settingsState;
                        // Reading the MutableState value during composition ties this body to that
                        // state, so a new value triggers recomposition.
                        TutorialDialogModel value = (TutorialDialogModel) settings.getValue();
                        boolean changed = composer2.changed(this.activity);

                        Object it = composer2.rememberedValue();
                        // Uses the same remember pattern as kind 0: the Function0 built from x0_2
                        // with the activity and 9 is replaced only when the activity changes.
                        if (changed || it == empty) {
                            it = new x0_2(this.activity, 9);
                            composer2.updateRememberedValue(it);
                        }

                        CarouselScreens.LoadingOrRetry(value, (Function0) it, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }

                    return unit;
                }
        }
    }
}
