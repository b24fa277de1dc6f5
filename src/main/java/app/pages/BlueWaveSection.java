/*
 * Composes a panel that fades in and out and shows a color cycling forever between two fixed
 * colors, while a launched effect handles a time limit. showBlueWave remembers a MutableState
 * seeded from showBlueWave and builds an infinite color animation on a remembered
 * InfiniteTransition. It then starts a LaunchedEffect that receives timeMillis, the timeout
 * callback and that state. AnimatedVisibility reads the state to decide whether the content is
 * shown. After the group ends, the restart scope gets a BlueWaveContentLambda so Compose can call
 * the function again with the same arguments.
 */
package app.pages;

import app.ads.bridge.TransitionContentLambda;

import app.render.ColorValue;

import animation.Animations;
import animation.ValueConverter;
import animation.ValueConverters;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import compose.transition.ColorFromVector;
import compose.transition.Fades;
import compose.transition.VectorConverters;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import lambdas.ComposableLambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BlueWaveSection {
    public static final int startPosition;
    /**
     * Holds a Kotlin Duration of 30 seconds in its packed long form, not a count of milliseconds.
     */
    public static final long timeout;

    static {
        startPosition = 0;
        Duration.Companion i2 = Duration.Companion;
        timeout = DurationKt.toDuration(30, DurationUnit.SECONDS);
    }

    public static final void showBlueWave(Modifier modifier, boolean showBlueWave, long timeMillis, final Function0 onTimeoutBlackout, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1339012069);
        // Bit flags telling which arguments changed since the last composition
        int i = changed | 6 | (composer.changed(showBlueWave) ? 32 : 16) | (composer.changedInstance(onTimeoutBlackout) ? 2048 : 1024);
        Modifier restartModifier;
        // The body runs again unless the masked flags mark the checked arguments as unchanged and
        // the composer allows skipping. Otherwise the earlier output is kept by skipToGroupEnd.
        if ((i & 1171) != 1170 || !composer.getSkipping()) {
            // True when the showBlueWave bits carry the "changed" value 32 set by the
            // composer.changed check above.
            boolean z = (i & 112) == 32;
            Object objK = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The state is rebuilt when showBlueWave changed or when no slot value exists yet, so
            // a new argument resets the shown state to that argument.
            if (z || objK == obj) {
                objK = SnapshotStateKt.mutableStateOf(showBlueWave, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objK);
            }
            final MutableState stateValue = (MutableState) objK;
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
            long startColor = ColorKt.Color(4291550451L);
            long endColor = ColorKt.Color(4280199397L);
            // A 2000 ms tween repeated forever, reversing (mask 4: the repeat mode is given).
            InfiniteRepeatableSpec repeatSpec = Animations.repeatable(AnimationSpecKt.tween(2000, 0, EasingKt.getFastOutSlowInEasing()), 4);
            // The converter is built only once, when the slot is empty. It decodes vectors into
            // the color space of endColor, so the animated values stay in that space.
            Object objK2 = composer.rememberedValue();
            if (objK2 == obj) {
                Color.Companion colorMarker = Color.Companion;
                ColorSpace colorSpace = ColorValue.colorSpaceOf(endColor);
                VectorConverters toVector = VectorConverters.TO_VECTOR;
                ColorFromVector fromVector = new ColorFromVector(colorSpace, 0);
                ValueConverter defaultConverter = ValueConverters.DEFAULT;
                objK2 = new ValueConverter(toVector, fromVector);
                composer.updateRememberedValue(objK2);
            }
            // Animates between the boxed start and end colors with the repeat spec and the label
            // "blueWave". The returned State is handed to the content lambda below, which reads
            // it.
            State animatedColor = InfiniteTransitionKt.animateValue(transition, ColorValue.box(startColor), ColorValue.box(endColor), (ValueConverter) objK2, repeatSpec, "blueWave", composer, 229816, 0);
            boolean zF = composer.changed(stateValue);
            boolean z2 = (i & 7168) == 2048;
            Object objK3 = composer.rememberedValue();
            // The effect block is rebuilt when the onTimeoutBlackout flag shows a change, when the
            // state object changed, or on first composition. This way the running effect never
            // holds a stale callback or state.
            if (z2 || zF || objK3 == obj) {
                objK3 = new com.moloco.sdk.internal.publisher.nativead.h_2(timeMillis, onTimeoutBlackout, stateValue, null, 8);
                composer.updateRememberedValue(objK3);
            }
            // Keyed on showBlueWave, so a change cancels the running coroutine and starts the
            // remembered block again.
            EffectsKt.LaunchedEffect(Boolean.valueOf(showBlueWave), (Function2) objK3, composer, 0);
            // Visibility follows the remembered state, not the parameter itself, and the content
            // receives the animated color State.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) stateValue.getValue(), null, Fades.fadeIn(null, 3), Fades.fadeOut(null, 3), null, (Function3) ComposableLambdas.create(1310007027, new TransitionContentLambda(animatedColor, 3), composer), composer, 200064, 18);
            // After composing, the restart lambda gets the empty Modifier. When the group is
            // skipped, it gets the modifier the caller passed in.
            restartModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            BlueWaveContentLambda block = new BlueWaveContentLambda(restartModifier, showBlueWave, timeMillis, onTimeoutBlackout, changed);
            recomposeScope.updateScope((Function2) block);
        }
    }
}
