// Stands in for Compose material3's Surface called with an explicit composer (minified a(modifier, color, tonalElevation, content, ...)): hands on to SurfaceContent.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class i1_2 {
    private i1_2() {
    }

    public static void a(Modifier modifier, long color, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        SurfaceContent.show(modifier, color, tonalElevation, (Function2) content, composer, 0);
    }
}
