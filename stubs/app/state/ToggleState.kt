// Stands in for Compose ui ToggleableState.
package app.state

enum class ToggleState {
    On,
    Off,
    Indeterminate
}
