// Stands in for Compose ui's composition locals (minified): t is LocalWindowInfo; w whether the text cursor blinks (LocalCursorBlinkEnabled, which the served Compose lacks; true unless provided).
package u2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;

public final class m1_2 {
    public static final ProvidableCompositionLocal<WindowInfo> t = CompositionLocalsKt.getLocalWindowInfo();

    public static final ProvidableCompositionLocal<Boolean> w = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private m1_2() {
    }
}
