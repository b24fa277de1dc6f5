// Stands in for Compose material's LocalShapes holder (minified): a is the composition local.
package b1;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j0_2 {
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

    private j0_2() {
    }
}
