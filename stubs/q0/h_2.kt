// Stands in for Compose foundation-layout's Arrangement (minified): a is Start, b is Top.
package q0

import androidx.compose.foundation.layout.Arrangement

object h_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top
}
