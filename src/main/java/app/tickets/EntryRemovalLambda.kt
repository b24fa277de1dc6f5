/*
 * Wraps two unrelated callbacks in one function object, and `kind` chooses which one runs. Kind 0
 * reads the first character of a string as a digit, reports it with `index` to one callback, and
 * passes `index + 1` to a second. Any other kind prunes a recompose scope's tracked instances
 * against the token held in `index`, which also drops their observations from the composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tickets

import androidx.collection.MutableObjectIntMap
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.RecomposeScopeImpl

class EntryRemovalLambda(
	val first: Any?,
	val index: Int,
	val second: Any?,
	val kind: Int
) : (Any?) -> Any? {
	override fun invoke(value: Any?): Any? = when (kind) {
		0 -> {
			val onNumber = first as (Any?, Any?) -> Any?
			val onNext = second as (Any?) -> Any?
			val s = value as String
			val character = s.firstOrNull()
			val digit = character?.toString()
			var position = index
			// The digit is null when the string is empty or starts with a non-digit. For example,
			// "7a" at index 3 calls onNumber(3, 7) and then onNext(4), while "x" at index 3 calls
			// onNumber(3, null) and then onNext(4).
			onNumber.invoke(position, digit?.let { it.toIntOrNull() })
			position++
			onNext.invoke(position)
			Unit
		}

		else -> {
			val scope = first as RecomposeScopeImpl
			val instances = second as MutableObjectIntMap<Any>
			val composition = value as Composition
			val currentToken = scope.currentToken
			val token = index
			// Pruning happens only when the token is still the scope's current one, the map is the
			// scope's own tracked map, and the composition is a CompositionImpl; otherwise nothing
			// changes.
			if (currentToken == token && instances == scope.trackedInstances && composition is CompositionImpl) {
				// Drops every tracked instance that was not read with the current token.
				instances.removeIf { instance, instanceToken ->
					val remove = instanceToken != token
					if (remove) {
						val observations = composition.observations
						observations.remove(instance, scope)
						if (instance is DerivedState<*>) {
							// A derived state stays registered for its scope only while some
							// observation of it remains.
							if (!observations.contains(instance)) composition.derivedStates.removeScope(instance)
							scope.trackedDependencies?.remove(instance)
						}
					}
					remove
				}
			}
			Unit
		}
	}
}
