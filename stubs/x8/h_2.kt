// Stands in for Room's InvalidationTracker observer map: c the observers, d its lock.
package x8

import java.util.concurrent.locks.ReentrantLock

class h_2 {
    @JvmField
    val c: MutableMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    val d = ReentrantLock()
}
