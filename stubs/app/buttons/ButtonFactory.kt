// Stands in for Moloco's ad button composable factory (not served: it throws).
package app.buttons

import androidx.compose.runtime.Composer

object ButtonFactory {
    @JvmStatic
    fun build(alignment: Any?, insets: Any?, offset: Any?, size: Long, textSize: Long, color: Any?, button: Any?, composer: Composer, changed: Int): Any? =
        throw UnsupportedOperationException("Moloco ad button composable not served")
}
