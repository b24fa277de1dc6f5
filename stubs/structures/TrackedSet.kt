// Stands in for kotlin.collections.AbstractSet under an invented name (its toString prints "(this)" for itself).
package structures

abstract class TrackedSet : java.util.AbstractSet<Any?>()
