// Stands in for Compose's DecayAnimationSpec<Float>.
package j0;

import androidx.compose.animation.core.DecayAnimationSpec;

public interface w_2 extends DecayAnimationSpec<Float> {}
