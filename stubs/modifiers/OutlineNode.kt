// Stands in for a Compose foundation shape-drawing node (internal, as BackgroundNode): its shape and the outline it last built.
package modifiers

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape

interface OutlineNode {
    val shape: Shape
    var outline: Outline?
}
