// Stands in for Compose ui's Alignment companion (minified): b and f TopStart, l CenterVertically, m Start, i BottomCenter.
package u1

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField
    val b: Alignment = Alignment.TopStart

    @JvmField
    val f: Alignment = Alignment.TopStart

    @JvmField
    val l: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val m: Alignment.Horizontal = Alignment.Start

    @JvmField
    val i: Alignment = Alignment.BottomCenter
}
