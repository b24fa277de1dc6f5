// Stands in for Compose animation-core's AnimationVector2D.
package j0

typealias n_2 = androidx.compose.animation.core.AnimationVector2D
