// Stands in for Compose ui-text's TypefaceResult.Immutable (internal): a resolved typeface, always cacheable.
package fonts

class TypefaceResult(@JvmField val typeface: Any?) {
    val cacheable: Boolean
        get() = true
}
