// Stands in for Compose ui's Brush under the name the tree gives it: applyTo paints a size at an alpha.
package app.render

import paint.PaintAdapter

abstract class LifecycleEvent {
    abstract fun applyTo(alpha: Float, size: Long, scope: PaintAdapter)
}
