// Stands in for a Compose foundation scroll state that accumulates a scroll amount until it is dispatched.
package gestures

interface FlingState {
    var accumulated: Float
}
