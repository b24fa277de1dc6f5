// Stands in for a minified Compose gesture handler (target, captured, kind).
package a1

class y_2(@JvmField val target: Any?, @JvmField val captured: Any?, @JvmField val kind: Int)
