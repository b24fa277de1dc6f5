// Stands in for Compose animation-core's TransitionKt (minified): c is createTransitionAnimation without a label, a the composable that updates an animation's initial and target values (isSeeking picks which).
package j0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k1_2 {
    private k1_2() {
    }

    public static Transition.TransitionAnimationState c(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec animationSpec, TwoWayConverter typeConverter, Composer composer, int changed) {
        return (Transition.TransitionAnimationState) TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter, "ValueAnimation", composer, changed);
    }

    public static void a(Transition transition, Transition.TransitionAnimationState animation, Object initialValue, Object targetValue, FiniteAnimationSpec animationSpec, Composer composer, int changed) {
        if (transition.isSeeking()) {
            animation.updateInitialAndTargetValue$animation_core_release(initialValue, targetValue, animationSpec);
        } else {
            animation.updateTargetValue$animation_core_release(targetValue, animationSpec);
        }
    }
}
