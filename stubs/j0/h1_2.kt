// Stands in for Compose animation-core's Transition.
package j0

typealias h1_2 = androidx.compose.animation.core.Transition<Any?>
