// Stands in for coil Size.
package size

data class TargetSize(@JvmField val width: Any?, @JvmField val height: Any?) {
    companion object {
        @JvmField
        val ORIGINAL = TargetSize(null, null)
    }
}
