// Stands in for Compose UI's focus helpers: D(direction) the Android focus direction, z(view, direction, rect) requests focus.
package z1

import android.graphics.Rect
import android.view.View

object f_2 {
    @JvmStatic
    fun D(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic
    fun z(view: View, direction: Int, rect: Rect?): Boolean = view.requestFocus(direction, rect)
}
