// Stands in for a minified Compose material copy of a RangeState's four values.
package material

class RangeCopy(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)
