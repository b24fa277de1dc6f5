// Stands in for a minified Kotlin stdlib collections facade: S(element) is listOf(element), N(event) is Compose's KeyEvent type (2 down, 1 up, 0 unknown); o is Moloco's VAST ad composable (not served, throws).
// As a base class it is Coil's HardwareBitmapService: l(size) allowHardwareMainThread, m() allowHardwareWorkerThread.
package l2;

import java.util.Collections;
import java.util.List;

public abstract class c_2 {
    public c_2() {
    }

    public c_2(int kind) {
    }

    public abstract boolean l(xa.f_2 size);

    public abstract boolean m();

    public static <T> List<T> S(T element) {
        return Collections.singletonList(element);
    }

    public static int N(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // o: Moloco's VAST ad composable (ad state, next part/dismiss, button rendered, slot, flag); Moloco's renderer is not served.
    public static void o(Object adState, kotlin.jvm.functions.Function0<?> goNext, kotlin.jvm.functions.Function1<?, ?> onButtonRendered, pr.b_2 slot, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Moloco's VAST ad composable is not served");
    }
}
