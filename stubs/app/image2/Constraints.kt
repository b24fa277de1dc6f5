// Stands in for Compose ui's Constraints read from its packed value (hands on to the served Constraints); copy is Constraints.copy with its default mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight kept).
package app.image2

import androidx.compose.ui.unit.Constraints as RealConstraints

object Constraints {
    @JvmStatic fun minWidth(constraints: Long): Int = RealConstraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = RealConstraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight
    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = RealConstraints(constraints).hasFixedWidth
    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = RealConstraints(constraints).hasFixedHeight
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = RealConstraints(constraints).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = RealConstraints(constraints).hasBoundedHeight

    @JvmStatic
    fun copy(minWidth: Int, constraints: Long, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val old = RealConstraints(constraints)
        return ConstraintsUtils.of(
            if (mask and 1 != 0) old.minWidth else minWidth,
            if (mask and 2 != 0) old.maxWidth else maxWidth,
            if (mask and 4 != 0) old.minHeight else minHeight,
            if (mask and 8 != 0) old.maxHeight else maxHeight
        )
    }
}
