// Stands in for a minified object with the minimum and maximum size in dp.
package sizing

object SizeDefaults {
    @JvmField
    var minSize: Float = 0f

    @JvmField
    var maxSize: Float = 0f
}
