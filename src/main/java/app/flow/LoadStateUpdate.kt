/*
 * A PageEvent that carries only load-state changes: the source states and, when there is one, the
 * mediator states. Equality and hashing use those two values.
 */
package app.flow

internal class LoadStateUpdate<T : Any>(
    val sourceLoadStates: LoadStates,
    val mediatorLoadStates: LoadStates?
) : PageEvent<T>() {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // The check ignores T, so two updates for different element types compare equal when
            // their states match.
            other !is LoadStateUpdate<*> -> false
            sourceLoadStates != other.sourceLoadStates -> false
            mediatorLoadStates != other.mediatorLoadStates -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = sourceLoadStates.hashCode()
        // A null mediator adds 0 to the hash.
        result = 31 * result + (mediatorLoadStates?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // trimMargin strips everything up to each leading '|'. The mediator line appears only when
        // mediatorLoadStates is non-null.
        return """PageEvent.LoadStateUpdate (
                    |   sourceLoadStates: $sourceLoadStates
                    ${if (mediatorLoadStates != null) {
            "|   mediatorLoadStates: $mediatorLoadStates\n"
        } else {
            ""
        }}|)""".trimMargin()
    }
}
