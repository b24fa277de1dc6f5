// Stands in for Compose foundation's DefaultScrollMotionDurationScale under its minified name (a_2.b): scale factor 1.
package androidx.compose.foundation.gestures

object a_2 {
    @JvmField
    val b: m0.DurationScale = object : m0.DurationScale {
        override val scaleFactor: Float
            get() = 1f
    }
}
