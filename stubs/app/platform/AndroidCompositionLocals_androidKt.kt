// Stands in for Compose ui's ProvideAndroidCompositionLocals (internal, minified a): not served, it throws.
package app.platform

import androidx.compose.runtime.Composer

object AndroidCompositionLocals_androidKt {
    @JvmStatic
    fun a(owner: HoverTracker, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("Compose ui internal not served")
    }
}
