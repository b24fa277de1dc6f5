// Stands in for Material3's MaterialThemeKt under its minified name: a is LocalUsingExpressiveTheme (served).
package app.ui.components;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class x_2 {
    public static final ProvidableCompositionLocal a = androidx.compose.material3.MaterialThemeKt.getLocalUsingExpressiveTheme();

    private x_2() {
    }
}
