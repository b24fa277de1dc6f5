// Stands in for kotlin.collections.AbstractList under an invented name (its toString prints "(this)" for itself).
package structures

abstract class TrackedList : java.util.AbstractList<Any?>()
