// Stands in for kotlin.io.CloseableKt: o is closeFinally (closes, keeping the first failure as the cause); j is Moloco's privacy link composable (not served, throws).
package gj;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // j: Moloco's privacy link composable (modifier, url, click handler); Moloco's renderer is not served.
    public static void j(androidx.compose.ui.Modifier modifier, String url, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Moloco's privacy link composable is not served");
    }
}
