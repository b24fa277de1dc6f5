// Stands in for a minified Firebase callback (kind).
package nj

class b_2(@JvmField val kind: Int)
