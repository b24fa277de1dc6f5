// Stands in for the decay a Compose fling runs (DefaultFlingBehavior's flingDecay) under a renamed name: decay is the
// real DecayAnimationSpec.
package j0;

public class ScrollTarget {
    public final androidx.compose.animation.core.DecayAnimationSpec<Float> decay;

    public ScrollTarget(androidx.compose.animation.core.DecayAnimationSpec<Float> decay) {
        this.decay = decay;
    }
}
