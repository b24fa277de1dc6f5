// Stands in for a Compose press-gesture pointer handler (internal suspend lambda over scope, press state, interaction source and the current event callback); not served, it throws.
package w0

import androidx.compose.ui.input.pointer.PointerInputScope

class a1_2(@JvmField val scope: Any?, @JvmField val pressState: Any?, @JvmField val source: Any?, @JvmField val onEvent: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        throw UnsupportedOperationException("Compose press-gesture handler not served")
    }
}
