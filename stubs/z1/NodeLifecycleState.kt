// Stands in for Compose ui's FocusStateImpl.
package z1

enum class NodeLifecycleState {
    Active,
    ActiveParent,
    Captured,
    Inactive,
}
