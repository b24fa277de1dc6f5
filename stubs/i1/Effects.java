// Stands in for Compose runtime's effect calls made with an explicit composer (LaunchedEffect with one or two keys, DisposableEffect, rememberCoroutineScope's scope): i1.b_2 hands on here.
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static void launched(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launched(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void launched(Object key, Function2<?, ?, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void disposable(Object key, Function1<?, ?> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) effect, composer, 0);
    }

    public static CoroutineScope scope(CoroutineContext context, Composer composer) {
        // Unlike rememberCoroutineScope, this stub does not remember the scope across
        // recompositions or cancel it when the call leaves the composition.
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
