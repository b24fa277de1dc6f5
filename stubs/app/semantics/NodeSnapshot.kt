// Stands in for Compose ui's SemanticsNode (as autofill reads it): its id.
package app.semantics

interface NodeSnapshot {
    val id: Int
}
