// Stands in for Compose ui-unit's Dp.equals-impl0 (two dp values as plain floats).
package app.image2

object FloatUtils {
    @JvmStatic
    fun isEqual(a: Float, b: Float): Boolean = a == b
}
