// Stands in for Compose ui's ContentScale companion values on packed sizes (hands on to the served ContentScale).
package layout

import androidx.compose.ui.geometry.Size
import geometry.Sizes
import sizing.SizeFactory

object ContentScales {
    @JvmField
    val Fit: ContentScale = Served(androidx.compose.ui.layout.ContentScale.Fit)

    class Served(val scale: androidx.compose.ui.layout.ContentScale) : ContentScale {
        override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
            val factor = scale.computeScaleFactor(
                Size(Sizes.width(srcSize), Sizes.height(srcSize)),
                Size(Sizes.width(dstSize), Sizes.height(dstSize))
            )
            return SizeFactory.of(factor.scaleX, factor.scaleY)
        }
    }
}
