// Stands in for Material3 carousel's Keyline (internal): size, offset, unadjusted offset, focal, anchor, pivot and cutoff.
package app.layout

class LifecycleEvent(
    @JvmField val size: Float,
    @JvmField val offset: Float,
    @JvmField val unadjustedOffset: Float,
    @JvmField val isFocal: Boolean,
    @JvmField val isAnchor: Boolean,
    @JvmField val isPivot: Boolean,
    @JvmField val cutoff: Float
)
