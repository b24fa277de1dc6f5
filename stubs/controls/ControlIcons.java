// Stands in for the Moloco player controls' icon button (not served), called with an explicit composer: painter, onClick, modifier, enabled, content description and tint (the four styling values after it keep their defaults); hands on to ControlIconsContent.
package controls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ControlIcons {
    private ControlIcons() {
    }

    public static void iconButton(Painter painter, Function0 onClick, Modifier modifier, boolean enabled, String contentDescription,
                                  long tint, long background, long pressedBackground, Object shape, long size,
                                  Composer composer, int changed, int defaults) {
        ControlIconsContent.iconButton(painter, onClick, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 || enabled, contentDescription, tint, composer, 0);
    }
}
