// Stands in for Compose material3's indeterminate CircularProgressIndicator called with an explicit composer (minified a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, ...)): hands on to TextContent; this Compose version draws no gap.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x0_2 {
    private x0_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        TextContent.progress(modifier, color, strokeWidth, trackColor, strokeCap, composer, 0);
    }
}
