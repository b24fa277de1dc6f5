// Stands in for Compose ui-text's getLineForOffset(layout, offset, upstream) (internal), handing on to it.
package app.util3;

import android.text.Layout;

public final class AppUtils {
    public static int adjustLineForOffset(Layout layout, int offset, boolean upstream) {
        return androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
