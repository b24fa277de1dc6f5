// Stands in for Compose runtime's LaunchedEffect with two keys called with an explicit composer (the body of i1.b_2.f): hands on to EffectsKt.
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class TwoKeyEffect {
    private TwoKeyEffect() {
    }

    public static void launched(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
