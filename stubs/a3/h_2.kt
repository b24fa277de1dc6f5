// Stands in for a minified Moloco callback (captured, kind).
package a3

class h_2(@JvmField val captured: Any?, @JvmField val kind: Int)
