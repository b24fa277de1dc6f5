// Stands in for compose foundation's MutableInteractionSource.
package interaction

typealias InteractionEmitter = androidx.compose.foundation.interaction.MutableInteractionSource
