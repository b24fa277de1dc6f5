// Stands in for Compose material's LocalContentColor holder (minified): a is the composition local.
package b1;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class k {
    public static final ProvidableCompositionLocal<Color> a = ContentColorKt.getLocalContentColor();

    private k() {
    }
}
