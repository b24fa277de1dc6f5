// Stands in for Compose runtime's observer of state writes.
package app.state

interface ChangeRecorder {
    fun record(value: Any?)
}
