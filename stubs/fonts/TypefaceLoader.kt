// Stands in for Compose ui-text's PlatformTypefaces (internal): the default or a generic family's typeface at a weight and style.
package fonts

import androidx.compose.ui.text.font.FontWeight

interface TypefaceLoader {
    fun createDefault(weight: FontWeight, style: Int): Any

    fun createNamed(family: NamedFamily, weight: FontWeight, style: Int): Any
}
