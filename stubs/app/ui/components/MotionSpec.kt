// Stands in for Compose material3's motion scheme tokens (not in the served version): the spring of each, damping ratio and stiffness.
package app.ui.components

enum class MotionSpec(val dampingRatio: Float, val stiffness: Float) {
    FastSpatial(0.9f, 1400f),
    FastEffects(1f, 3800f),
}
