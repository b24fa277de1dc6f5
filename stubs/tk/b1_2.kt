// Stands in for a minified Firebase Sessions suspend lambda (lifecycle, captured, kind).
package tk

class b1_2(@JvmField val lifecycle: Any?, @JvmField val captured: Any?, @JvmField val kind: Int)
