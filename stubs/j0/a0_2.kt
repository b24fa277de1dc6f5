// Stands in for Compose animation-core's FiniteAnimationSpec.
package j0

typealias a0_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>
