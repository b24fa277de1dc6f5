// Stands in for Compose ui CacheDrawScope.
package app.drawcache

import app.drawing.DrawCallback

interface DrawCacheScope {
    val canvasSource: CanvasSource

    fun onDraw(callback: DrawCallback): Any?
}
