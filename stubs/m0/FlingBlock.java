// Stands in for the suspend block of Compose's DefaultFlingBehavior.performFling under a renamed name: it hands on to the
// real DefaultFlingBehavior built from the holder's decay (first) and duration scale (second).
package m0;

public final class FlingBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float velocity;
    public final app.core2.MultiHolder holder;
    public final ScrollingScope scope;

    public FlingBlock(float velocity, app.core2.MultiHolder holder, ScrollingScope scope, kotlin.coroutines.Continuation<?> completion) {
        this.velocity = velocity;
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        androidx.compose.foundation.gestures.DefaultFlingBehavior behavior = new androidx.compose.foundation.gestures.DefaultFlingBehavior(
                ((j0.ScrollTarget) holder.first).decay, (androidx.compose.ui.MotionDurationScale) holder.second);
        return behavior.performFling(scope, velocity, (kotlin.coroutines.Continuation<? super Float>) continuation);
    }
}
