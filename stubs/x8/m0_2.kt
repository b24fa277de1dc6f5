// Stands in for Room's InvalidationTracker: b(tracker, continuation) syncs it.
package x8

import kotlin.coroutines.Continuation

class m0_2 {
    companion object {
        @JvmStatic
        fun b(tracker: m0_2, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("library internal not served")
    }
}
