// Stands in for Compose ui's Alignment companion (minified): f is TopStart.
package u1

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField
    val f: Alignment = Alignment.TopStart
}
