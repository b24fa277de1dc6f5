// Stands in for Compose animation-core's Transition.TransitionAnimationState.
package j0

typealias e1_2 = androidx.compose.animation.core.Transition<Any?>.TransitionAnimationState<Any?, *>
