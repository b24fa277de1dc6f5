// Stands in for Compose runtime's change-list Operation (internal): deactivate is Operation.Deactivate.
package app.changes

interface Operation {
    companion object {
        @JvmField
        val deactivate: Operation = object : Operation {}
    }
}
