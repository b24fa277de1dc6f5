package app.ads.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of an AnimatedVisibility (scope, composer, changed); kind 3 is the blue wave: the
 * screen filled with the animated colour held in state.
 */
public final class TransitionContentLambda implements Function3 {
    public final Object state;
    public final int kind;

    public TransitionContentLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TransitionContentKt.BlueWaveFill((State) state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
