// Stands in for a merged Moloco SDK provider lambda picked by index (not served); UserIdRepository holds it and calls nothing on it.
package shape

class IndexedProvider(@JvmField val index: Int)
