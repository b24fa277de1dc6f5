// Stands in for a Compose modifier node whose semantics block sets its current value on a semantics key.
package app.render

interface SemanticsValueSource {
    val semanticsValue: Any?
}
