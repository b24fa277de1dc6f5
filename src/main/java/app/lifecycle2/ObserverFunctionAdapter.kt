/*
 * Wraps a one-argument function as a LiveData Observer and passes each new value to it. It also
 * implements FunctionAdapter, so two adapters around equal functions compare equal and hash alike,
 * and an observer list treats them as the same observer. The type field selects a branch in each
 * method, but every branch does the same thing.
 */
package app.lifecycle2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter : Observer<Any?>, FunctionAdapter {

    /**
     * The wrapped callback; onChanged discards its result.
     */
    private val function: (Any?) -> Any?

    private val type: Int

    constructor(function: (Any?) -> Any?, type: Int) {
        this.function = function
        this.type = type
    }

    /**
     * Callback invoked when the data is changed to [value].
     *
     * @param value value of the data after change.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                function.invoke(value)
            }

            1 -> {
                function.invoke(value)
            }

            else -> {
                function.invoke(value)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        when (type) {
            0 -> {
                // Equal only to another Observer that is also a FunctionAdapter whose delegate
                // equals this function; type is not compared.
                return other is Observer<*> && other is FunctionAdapter && function.equals((other as FunctionAdapter).functionDelegate)
            }

            1 -> {
                return other is Observer<*> && other is FunctionAdapter && function.equals((other as FunctionAdapter).functionDelegate)
            }

            else -> {
                return other is Observer<*> && other is FunctionAdapter && function.equals((other as FunctionAdapter).functionDelegate)
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return when (type) {
            0 -> {
                function as Function<*>
            }

            1 -> {
                function as Function<*>
            }

            else -> {
                function as Function<*>
            }
        }
    }

    /**
     * Uses only the function's hash, which matches equals, since equals also compares only the
     * function.
     */
    override fun hashCode(): Int {
        when (type) {
            0 -> {
                return function.hashCode()
            }

            1 -> {
                return function.hashCode()
            }

            else -> {
                return function.hashCode()
            }
        }
    }
}
