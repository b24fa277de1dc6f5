/*
 * Id/state pair compared by value; id is lateinit, so equals, hashCode and toString throw until it
 * is set.
 */
package app.work

/**
* Holds an id together with its state.
*/
class IdAndState {
	lateinit var id: String
	@JvmField
	var state: Int = 0

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is IdAndState) return false
		return id == other.id && state == other.state
	}

	override fun hashCode(): Int = id.hashCode() * 31 + c0.a_2.b(state)

	override fun toString(): String = "IdAndState(id=$id, state=${q8.a_2.E(state)})"
}
