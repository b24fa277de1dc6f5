// Stands in for the Compose Recomposer's state flow.
package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RunnerStateFlow(initial: RunnerState) {
    private val flow = MutableStateFlow(initial)

    val state: StateFlow<RunnerState> get() = flow

    // With expected null the value is set unconditionally, else only when it still equals expected.
    fun update(expected: RunnerState?, value: RunnerState): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}
