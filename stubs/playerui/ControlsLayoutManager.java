// Stands in for media3's PlayerControlViewLayoutManager: the overflow animators and the hide timer reset.
package playerui;

import android.animation.ValueAnimator;

public class ControlsLayoutManager {
    public final ValueAnimator overflowShowAnimator = new ValueAnimator();
    public final ValueAnimator overflowHideAnimator = new ValueAnimator();

    public void resetHideCallbacks() {
        throw new UnsupportedOperationException("media3 control view internals are not in the build");
    }
}
