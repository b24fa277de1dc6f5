// Stands in for two library classes R8 merged under this name: okio's AsyncTimeout priority queue (a binary
// min-heap on timeoutAt, head at index 1: c the size, d the array) and Coil's RealWeakMemoryCache (weakly held
// values per key; f() drops the cleared ones).
package androidx.recyclerview.widget

import bytes.AsyncTimeout
import java.lang.ref.WeakReference

class c3_2 {
    @JvmField
    val cache = LinkedHashMap<Any, ArrayList<WeakReference<Any>>>()

    @Synchronized
    fun f() {
        val entries = cache.entries.iterator()
        while (entries.hasNext()) {
            val list = entries.next().value
            list.removeIf { it.get() == null }
            if (list.isEmpty()) entries.remove()
        }
    }

    @JvmField
    var c: Int = 0

    @JvmField
    var d: Any? = arrayOfNulls<AsyncTimeout>(8)

    /** Puts the node at index and moves it up while it is due before its parent. */
    @Suppress("UNCHECKED_CAST")
    fun k(index: Int, node: AsyncTimeout) {
        val nodes = d as Array<AsyncTimeout?>
        var i = index
        while (i > 1) {
            val parent = nodes[i / 2]!!
            if (parent.timeoutAt - node.timeoutAt <= 0L) break
            nodes[i] = parent
            parent.heapIndex = i
            i /= 2
        }
        nodes[i] = node
        node.heapIndex = i
    }

    /** Takes the node out; the last node fills its place. */
    @Suppress("UNCHECKED_CAST")
    fun q(node: AsyncTimeout) {
        val nodes = d as Array<AsyncTimeout?>
        val index = node.heapIndex
        val last = nodes[c]!!
        nodes[c] = null
        c--
        node.heapIndex = -1
        if (last === node || index > c) return
        var i = index
        while (2 * i <= c) {
            var child = 2 * i
            if (child + 1 <= c && nodes[child + 1]!!.timeoutAt - nodes[child]!!.timeoutAt < 0L) child++
            if (last.timeoutAt - nodes[child]!!.timeoutAt <= 0L) break
            nodes[i] = nodes[child]
            nodes[i]!!.heapIndex = i
            i = child
        }
        k(i, last)
    }
}
