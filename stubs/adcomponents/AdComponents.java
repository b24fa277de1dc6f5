// Stands in for a Moloco native-ad component (not served), called with an explicit composer: modifier, text, renderer state and callback; it emits nothing.
package adcomponents;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererState;

import kotlin.jvm.functions.Function1;

public final class AdComponents {
    private AdComponents() {
    }

    public static void component(Modifier modifier, String text, RendererState state, Function1 callback, Composer composer, int changed) {
    }
}
