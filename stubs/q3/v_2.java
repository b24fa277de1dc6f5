// Stands in for a minified Compose error hook (v): evaluates the diagnostic callback it is handed for the error being rethrown; r is painterResource, k(n) n.sp packed.
package q3;

import kotlin.jvm.functions.Function0;

public final class v_2 {
    public static androidx.compose.ui.graphics.painter.Painter r(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static void v(Throwable error, Object callback) {
        if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        }
    }

    public static long k(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
