// Stands in for Coil compose's AsyncImagePainter.State (sealed there): the painter a state shows.
package compose.painter

import painting.Painter

abstract class PainterState {
    abstract val painter: Painter?
}
