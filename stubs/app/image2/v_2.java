// Stands in for Compose ui's painterResource under its minified name: r(id, composer) loads a drawable as a Painter.
package app.image2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class v_2 {
    public static Painter r(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
