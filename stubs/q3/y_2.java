// Stands in for Compose ui's stringResource called with an explicit composer (minified s(id, composer)): hands on to StringResources_androidKt.
package q3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class y_2 {
    private y_2() {
    }

    public static String s(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
