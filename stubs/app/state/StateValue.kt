// Stands in for Compose runtime State.
package app.state

interface StateValue {
    val value: Any?
}
