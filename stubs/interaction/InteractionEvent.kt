// Stands in for compose foundation's Interaction.
package interaction

typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction
