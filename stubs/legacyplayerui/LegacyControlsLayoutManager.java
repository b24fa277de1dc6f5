// Stands in for ExoPlayer 2's StyledPlayerControlViewLayoutManager: the overflow animators and the hide timer reset.
package legacyplayerui;

import android.animation.ValueAnimator;

public class LegacyControlsLayoutManager {
    public final ValueAnimator overflowShowAnimator = new ValueAnimator();
    public final ValueAnimator overflowHideAnimator = new ValueAnimator();

    public void resetHideCallbacks() {
        throw new UnsupportedOperationException("ExoPlayer 2 control view internals are not in the build");
    }
}
