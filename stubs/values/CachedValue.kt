// Stands in for a cached value handed back by a suspend block.
package values

class CachedValue(@JvmField val value: Any?)
