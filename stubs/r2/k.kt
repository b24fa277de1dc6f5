// Stands in for Compose's ContentScale companion: a is Fit, c is Inside.
package r2

import androidx.compose.ui.layout.ContentScale

object k {
    @JvmField
    val a: ContentScale = ContentScale.Fit

    @JvmField
    val c: ContentScale = ContentScale.Inside
}
