// Stands in for a minified Compose handler type (cast only); as a pager state (PagerState, whose members read here are internal): l() its layout info, q its density, n() the page size with spacing.
package t0

interface z_2 {
    fun l(): PagerLayout

    val q: androidx.compose.ui.unit.Density

    fun n(): Int

    // PagerLayoutInfo: e its orientation, b its page size.
    interface PagerLayout {
        val e: androidx.compose.foundation.gestures.Orientation
        val b: Int
    }
}
