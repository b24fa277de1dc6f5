// Stands in for Compose ui CacheDrawScope's size and layout direction source.
package app.drawcache

import androidx.compose.ui.unit.LayoutDirection

interface CanvasSource {
    fun getSize(): Long

    fun getLayoutDirection(): LayoutDirection
}
