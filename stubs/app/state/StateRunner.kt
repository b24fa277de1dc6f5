// Stands in for the Compose runtime Recomposer's shutdown state.
package app.state

open class StateRunner {
    val stateLock = Any()

    var closeCause: Throwable? = null

    val stateFlow = RunnerStateFlow(RunnerState.Inactive)
}
