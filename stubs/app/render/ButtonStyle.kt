// Stands in for the library composable that provides a text style to its content (ProvideTextStyle in the Material library the merged lambda was built with; not known, so not served: it throws).
package app.render

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object ButtonStyle {
    @JvmStatic
    fun provide(style: TextStyle, content: Any?, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("library text-style provider not served")
    }
}
