// Stands in for a second Compose modifier node whose semantics block sets its current value on a semantics key.
package app.render

interface SemanticsValueOwner {
    val semanticsValue: Any?
}
