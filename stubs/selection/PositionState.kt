// Stands in for a Compose foundation selection state as it is read: current is the MutableState of its handle position.
package selection

interface PositionState {
    val current: Any?
}
