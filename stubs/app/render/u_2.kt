// Stands in for a minified holder of a Compose colour (b: white, as Color's packed value) that the mute icon is tinted with.
package app.render

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField
    val b: Long = Color.White.value.toLong()
}
