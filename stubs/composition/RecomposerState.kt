// Stands in for compose runtime's Recomposer.State.
package composition

typealias RecomposerState = androidx.compose.runtime.Recomposer.State
