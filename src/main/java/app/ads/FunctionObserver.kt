/*
 * Adapts a Callback2 into a lifecycle Observer: onChanged passes each value straight to the
 * callback. Equality and hashing follow the wrapped callback, so two adapters around the same
 * function compare equal and hash alike.
 */
package app.ads

import androidx.lifecycle.Observer as j0_2
import functions.Callback2
import kotlin.jvm.internal.FunctionAdapter

// Observer that hands every value to the wrapped function.
class FunctionObserver(val callback: Callback2, val kind: Int) : j0_2<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is j0_2<*> && other is FunctionAdapter) {
            return callback == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback as Function<*>
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
