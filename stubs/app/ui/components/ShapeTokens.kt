// Stands in for Compose material3's ShapeTokens (internal): the rounded corner shapes of each size.
package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeTokens {
    @JvmField val ExtraSmall = RoundedCornerShape(4.0.dp)
    @JvmField val Small = RoundedCornerShape(8.0.dp)
    @JvmField val Medium = RoundedCornerShape(12.0.dp)
    @JvmField val Large = RoundedCornerShape(16.0.dp)
    @JvmField val LargeIncreased = RoundedCornerShape(20.0.dp)
    @JvmField val ExtraLarge = RoundedCornerShape(28.0.dp)
    @JvmField val ExtralargeIncreased = RoundedCornerShape(32.0.dp)
    @JvmField val ExtraExtraLarge = RoundedCornerShape(48.0.dp)
}
