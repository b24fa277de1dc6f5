// Stands in for Material3's RippleConfiguration under its minified name (final there, so held, not subtyped): a is the served default RippleConfiguration().
package app.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration

@OptIn(ExperimentalMaterial3Api::class)
class y0_2 {
    @JvmField val a: RippleConfiguration = RippleConfiguration()
}
