// Stands in for Compose ui's platform CompositionLocals (CompositionLocalsKt): local is LocalDensity.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object CompositionLocals {
    @JvmField
    val local: ProvidableCompositionLocal<Density> = LocalDensity
}
