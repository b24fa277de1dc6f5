/*
 * Draws a shaded layer over the whole view with a rounded square left open at its center, using
 * the path and paint of the PathPaintStyle passed to setDrawer. The path is stored in that style
 * and rebuilt only when the view's size changes.
 */
package com.seldetor.ui.autoscan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.ui.core.DrawStyle
import app.ui.core.PathPaintStyle

class HoleView(context: Context, attrs: AttributeSet?): View(context, attrs) {
    private var drawer: DrawStyle? = null

    init {
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (drawer != null) {

            // view size
            val width = this.width
            val height = this.height

            // hole center
            val x = this.width / 2
            val y = this.height / 2

            val r = drawer as PathPaintStyle

            val path: Path = (drawer as PathPaintStyle).path

            // The style's start and end fields hold the last width, height and center; if all four
            // match, the earlier path is reused.
            if (r.startX != width ||
                r.startY != height ||
                r.endX != x ||
                r.endY != y) {

                r.startX = width;
                r.startY = height;
                r.endX = x
                r.endY = y

                path.reset()
                // The full rect is added clockwise and the square counterclockwise, so under
                // WINDING the square's winding number is zero and it stays unfilled; a 1080x1920
                // view with strokeWidth 600 leaves the gap from 240,660 to 840,1260.
                path.fillType = Path.FillType.WINDING

                path.addRect(
                    0f, 0f,
                    r.startX.toFloat(), r.startY.toFloat(), Path.Direction.CW
                )

                val mark = Point(width / 2, height / 2)

                val s = r.strokeWidth
                val markRect = RectF(
                    mark.x - s / 2,
                    mark.y - s / 2,
                    mark.x + s / 2,
                    mark.y + s / 2
                )

                path.addRoundRect(
                    markRect, (drawer as PathPaintStyle).size,
                    (drawer as PathPaintStyle).size,
                    Path.Direction.CCW
                )
            }

            canvas.drawPath(path, (drawer as PathPaintStyle).paint)

        }
    }

    fun setDrawer(drawer: DrawStyle?) {
        this.drawer = drawer
        invalidate()
    }
}
