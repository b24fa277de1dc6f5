// Stands in for Compose ui's OnGloballyPositionedModifierKt (minified): e is Modifier.onGloballyPositioned.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, onGloballyPositioned: Function1<Any?, Any?>): Modifier =
        modifier.onGloballyPositioned { onGloballyPositioned(it) }
}
