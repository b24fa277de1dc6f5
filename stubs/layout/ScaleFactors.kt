// Stands in for Compose ui's Size.times(ScaleFactor) on packed values (hands on to it).
package layout

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.times
import geometry.Sizes
import sizing.SizeFactory

object ScaleFactors {
    @JvmStatic
    fun times(size: Long, scaleFactor: Long): Long {
        val scaled = Size(Sizes.width(size), Sizes.height(size)) * ScaleFactor(Sizes.width(scaleFactor), Sizes.height(scaleFactor))
        return SizeFactory.of(scaled.width, scaled.height)
    }
}
