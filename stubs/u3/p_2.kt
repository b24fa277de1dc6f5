// Stands in for Compose's PopupLayout: B the last screen position, m the composed view, k() updates its position.
package u3

import android.view.View

abstract class p_2(@JvmField val m: View) {
    @JvmField
    val B = IntArray(2)

    abstract fun k()
}
