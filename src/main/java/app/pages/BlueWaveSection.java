package app.pages;

import app.ads.bridge.TransitionContentLambda;

import app.render.ColorValue;
import app.render.Colors;

import animation.AnimatedState;
import animation.Animations;
import animation.Easings;
import animation.RepeatSpec;
import animation.TransitionHandle;
import animation.ValueConverter;
import animation.ValueConverters;

import bindings.ViewBindings;

import colorspace.ColorSpaceRef;

import compose.transition.ColorFromVector;
import compose.transition.Fades;
import compose.transition.VectorConverters;

import duration.Durations;
import duration.TimeUnitKind;

import lambdas.ComposableLambdas;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.MutableStateHolder;
import runtime.RecomposeScope;
import runtime.RuntimeSupport;
import runtime.StateValue;

import ui.Modifier;
import ui.ModifierCompanion;

import functions.Function0Type;
import functions.Function2Type;

/**
 * Shows an animated color wave while its state is true. A launched effect receives the time,
 * callback and state.
 */
public abstract class BlueWaveSection {
    public static final int startPosition;
    public static final long timeout;

    static {
        startPosition = 0;
        int i2 = Durations.unitMarker;
        timeout = ViewBindings.toDuration(30, TimeUnitKind.SECONDS);
    }

    public static final void showBlueWave(Modifier modifier, boolean showBlueWave, long timeMillis, final Function0Type onTimeoutBlackout, Composer composer, int changed) {
        composer.startScope(-1339012069);
        // Bit flags telling which arguments changed since the last composition
        int i = changed | 6 | (composer.changedFlag(showBlueWave) ? 32 : 16) | (composer.changedInstance(onTimeoutBlackout) ? 2048 : 1024);
        Modifier restartModifier;
        if (composer.shouldRender(i & 1, (i & 1171) != 1170)) {
            boolean z = (i & 112) == 32;
            Object objK = composer.rememberedValue();
            EmptyMarker obj = ComposerDefaults.EMPTY;
            // Recreates the state when the flag changes or on first composition, so it starts from
            // the new value.
            if (z || objK == obj) {
                objK = androidx.compose.runtime.d_2.i(showBlueWave);
                composer.updateRememberedValue(objK);
            }
            // This state object drives the visibility below and is also handed to the effect.
            final StateValue stateValue = (MutableStateHolder) objK;
            TransitionHandle transition = Animations.rememberTransition(0, composer);
            long startColor = Colors.fromArgb(4291550451L);
            long endColor = Colors.fromArgb(4280199397L);
            // A 2000 ms tween repeated with a count of 4.
            RepeatSpec repeatSpec = Animations.repeatable(Animations.tween(2000, Easings.STANDARD, 2), 4);
            Object objK2 = composer.rememberedValue();
            // The converter is built once and then remembered. It depends only on endColor's color
            // space, which never changes.
            if (objK2 == obj) {
                int colorMarker = ColorValue.colorMarker;
                ColorSpaceRef colorSpace = ColorValue.colorSpaceOf(endColor);
                VectorConverters toVector = VectorConverters.TO_VECTOR;
                ColorFromVector fromVector = new ColorFromVector(colorSpace, 0);
                ValueConverter defaultConverter = ValueConverters.DEFAULT;
                objK2 = new ValueConverter(toVector, fromVector);
                composer.updateRememberedValue(objK2);
            }
            AnimatedState animatedColor = Animations.animateValue(transition, new ColorValue(startColor), new ColorValue(endColor), (ValueConverter) objK2, repeatSpec, "blueWave", composer, 229816);
            boolean zF = composer.changed(stateValue);
            // True when a different onTimeoutBlackout instance was passed, which sets bit 2048.
            boolean z2 = (i & 7168) == 2048;
            Object objK3 = composer.rememberedValue();
            // The effect body is rebuilt when the callback or the state object changes, so it does
            // not hold an old one.
            if (z2 || zF || objK3 == obj) {
                objK3 = new com.moloco.sdk.internal.publisher.nativead.h_2(timeMillis, onTimeoutBlackout, stateValue, null, 8);
                composer.updateRememberedValue(objK3);
            }
            // Keyed on showBlueWave, so the effect restarts whenever the flag changes.
            RuntimeSupport.launchedEffect(composer, Boolean.valueOf(showBlueWave), (Function2Type) objK3);
            androidx.compose.animation.a_2.c((Boolean) stateValue.getValue(), null, Fades.fadeIn(null, 3), Fades.fadeOut(null, 3), null, ComposableLambdas.create(1310007027, new TransitionContentLambda(animatedColor, 3), composer), composer, 200064, 18);
            // The restart after drawing uses the default modifier.
            restartModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipRest();
            // When skipped, the restart keeps the caller's modifier.
            restartModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endScope();
        if (recomposeScope != null) {
            BlueWaveContentLambda block = new BlueWaveContentLambda(restartModifier, showBlueWave, timeMillis, onTimeoutBlackout, changed);
            recomposeScope.block = block;
        }
    }
}
