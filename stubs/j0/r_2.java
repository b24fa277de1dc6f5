// Stands in for Compose's internal Animations: one FloatAnimationSpec per vector index.
package j0;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface r_2 {
    FloatAnimationSpec get(int index);
}
