// Stands in for kotlin.collections.AbstractMap under an invented name (its toString prints "(this)" for itself).
package structures

abstract class TrackedMap : java.util.AbstractMap<Any?, Any?>()
