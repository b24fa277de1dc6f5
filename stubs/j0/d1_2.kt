// Stands in for Compose animation-core's Transition.Segment.
package j0

typealias d1_2 = androidx.compose.animation.core.Transition.Segment<Any?>
