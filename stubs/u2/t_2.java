// Stands in for Compose's AndroidComposeView (minified; also its PositionCalculator): M is screenToLocal, v0 its layout-change listeners (f indexOf, a add), D() its focused bounds.
package u2;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class t_2 extends ViewGroup {
    public static final class Listeners {
        private final ArrayList<Object> items = new ArrayList<>();

        public int f(Object listener) {
            return items.indexOf(listener);
        }

        public void a(Object listener) {
            items.add(listener);
        }
    }

    public final Listeners v0 = new Listeners();

    public t_2(Context context) {
        super(context);
    }

    public abstract long M(long positionOnScreen);

    public abstract androidx.compose.ui.geometry.Rect D();
}
