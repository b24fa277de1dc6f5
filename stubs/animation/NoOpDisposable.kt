// Stands in for the empty onDispose result of a Compose DisposableEffect.
package animation

import androidx.compose.runtime.DisposableEffectResult

class NoOpDisposable : DisposableEffectResult {
    override fun dispose() {
    }
}
