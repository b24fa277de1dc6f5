// Stands in for Compose ui's Modifier companion (minified): a is the empty Modifier.
package u1

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField
    val a: Modifier = Modifier
}
