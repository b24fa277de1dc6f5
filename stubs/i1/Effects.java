// Stands in for Compose runtime's LaunchedEffect as minified code calls it with an explicit composer: launched(key, block, composer) hands on to EffectsKt.LaunchedEffect (block a suspend CoroutineScope lambda).
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launched(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
