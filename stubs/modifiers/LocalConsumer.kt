// Stands in for Compose ui's CompositionLocalConsumerModifierNode.
package modifiers

typealias LocalConsumer = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
