// Stands in for a minified Compose material composition local of the current RangeState (none by default).
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ReducerDefaults {
    @JvmField
    val local: ProvidableCompositionLocal<RangeState?> = staticCompositionLocalOf { null }
}
