// Stands in for kotlinx.collections.immutable's Links (compose runtime's internal copy): an element's neighbours in a persistent ordered set.
package orderedset

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)
