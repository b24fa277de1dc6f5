// Stands in for Compose's RectangleShape (the default shape of Modifier.background).
package app.render

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ShapeProvider {
    @JvmField
    val defaultShape: Shape = RectangleShape
}
