// Stands in for a minified Compose material state of four values, as provided through ReducerDefaults.local.
package material

open class RangeState(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)
