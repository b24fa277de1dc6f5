// Stands in for a Compose runtime set of changed state objects.
package app.collections

interface SlotBuffer {
    fun add(value: Any?)
}
