// Stands in for Material3's ColorSchemeKt under its minified name: a is LocalColorScheme (served).
package e1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class h_2 {
    public static final ProvidableCompositionLocal a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private h_2() {
    }
}
