// Stands in for Compose runtime MutableState.
package app.state

interface MutableStateHolder : StateValue {
    override var value: Any?
}
