// Stands in for Compose ui-text's FontWeight companion (minified): e is Normal.
package i3

import androidx.compose.ui.text.font.FontWeight

object k {
    @JvmField
    val e: FontWeight = FontWeight.Normal
}
