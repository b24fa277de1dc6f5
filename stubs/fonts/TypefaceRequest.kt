// Stands in for Compose ui-text's TypefaceRequest (internal): the family, weight and style a typeface is resolved for.
package fonts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

data class TypefaceRequest(@JvmField val family: FontFamily?, @JvmField val weight: FontWeight, @JvmField val style: Int)
