// Stands in for Compose ui-graphics Shape (creates the outline for a size and layout direction).
package app.render

import androidx.compose.ui.unit.LayoutDirection
import app.drawcache.DrawCacheScope

interface CanvasOpFactory {
    fun create(size: Long, layoutDirection: LayoutDirection, scope: DrawCacheScope): CanvasOp
}
