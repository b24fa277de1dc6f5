// Stands in for okio's AsyncTimeout internals (the heap-queued version): its deadline fields and the shared watchdog state.
package bytes

import androidx.recyclerview.widget.c3_2
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

open class AsyncTimeout {
    @JvmField
    var timeoutNanos: Long = 0L

    @JvmField
    var hasDeadline: Boolean = false

    @JvmField
    var deadline: Long = 0L

    @JvmField
    var timeoutAt: Long = 0L

    @JvmField
    var heapIndex: Int = -1

    @JvmField
    var state: Int = 0

    fun deadlineNanoTime(): Long = deadline

    /** Called on the watchdog thread when this timeout elapses. */
    open fun timedOut() {}

    companion object {
        @JvmField
        var watchdog: AsyncTimeout? = null

        @JvmField
        val queue = c3_2()

        @JvmField
        val lock = ReentrantLock()

        @JvmField
        val condition: Condition = lock.newCondition()

        const val IDLE_TIMEOUT_MILLIS = 60_000L

        @JvmField
        val IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)
    }
}
