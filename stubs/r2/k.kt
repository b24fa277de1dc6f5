// Stands in for Compose's ContentScale companion: a is Fit, b Crop, c Inside.
package r2

import androidx.compose.ui.layout.ContentScale

object k {
    @JvmField
    val a: ContentScale = ContentScale.Fit

    @JvmField
    val b: ContentScale = ContentScale.Crop

    @JvmField
    val c: ContentScale = ContentScale.Inside
}
