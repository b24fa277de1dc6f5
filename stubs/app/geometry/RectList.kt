// Stands in for Compose ui RectManager rect list.
package app.geometry

class RectList {
    @JvmField
    val rects = HashMap<Int, IntArray>()

    fun withRect(id: Int, block: (Int, Int, Int, Int) -> Unit) {
        val r = rects[id] ?: return
        block(r[0], r[1], r[2], r[3])
    }
}
