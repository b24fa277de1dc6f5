// Stands in for compose runtime's Recomposer.RecomposerInfoImpl: a running recomposer's entry in Recomposer.runningRecomposers; unregister is removeRunning.
package runtime

import orderedset.PersistentOrderedSet

class RecomposerInfo(@JvmField val recomposer: Recomposer) {
    companion object {
        @JvmStatic
        fun unregister(info: RecomposerInfo) {
            val running = Recomposer.runningRecomposers
            while (true) {
                val current = running.value as PersistentOrderedSet
                val updated = current.remove(info)
                if (current === updated || running.compareAndSet(current, updated)) return
            }
        }
    }
}
