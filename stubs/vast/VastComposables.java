// Stands in for the Moloco VAST renderer's composables (not served), called with an explicit composer: muteButton builds the mute button's content (an icon of the volume-up painter in the tint), adContent a plain placeholder ad area (the modifier on the background colour); hands on to VastComposablesContent.
package vast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ControlClickHandlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VastComposables {
    private VastComposables() {
    }

    public static ComposableLambda muteButton(long background, long pressedBackground, long size, Alignment alignment, Object padding,
                                              long tint, Painter mutedPainter, Painter unmutedPainter, Composer composer, int changed, int defaults) {
        return q1.g_2.b(composer, 0x4d7e5b1, new MuteIcon(unmutedPainter, tint));
    }

    public static void adContent(VastAd ad, Modifier modifier, long background, Object muteButton, Object a, Object b, Object c,
                                 ControlClickHandlers handlers, Object d, Object e, Object overlay, AdConfig config,
                                 Composer composer, int changed, int defaults) {
        VastComposablesContent.adContent(modifier == null ? Modifier.Companion : modifier, background, composer, 0);
    }

    static final class MuteIcon extends Lambda implements Function2 {
        private final Painter painter;
        private final long tint;

        MuteIcon(Painter painter, long tint) {
            super(2);
            this.painter = painter;
            this.tint = tint;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            VastComposablesContent.muteIcon(painter, tint, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
