// Stands in for Compose runtime Recomposer.State.
package app.state

enum class RunnerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}
