// Stands in for kotlin.Pair.
package util

class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
