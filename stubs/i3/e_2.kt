// Stands in for Compose ui-text's FontFamily.Resolver with its style and synthesis as their int values: b is resolve.
package i3

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

interface e_2 {
    fun b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any?>
}
