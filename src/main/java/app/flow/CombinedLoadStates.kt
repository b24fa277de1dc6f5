/*
 * Bundles the refresh, prepend and append load states with the source states and the optional
 * mediator states. It gives value-based equality, hashing and a readable text form.
 */
package app.flow

class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Compares exact classes, so an instance of a subclass never equals a plain
        // CombinedLoadStates.
        if (other == null || CombinedLoadStates::class.java != other.javaClass) {
            return false
        }

        other as CombinedLoadStates

        if (refresh != other.refresh) return false
        if (prepend != other.prepend) return false
        if (append != other.append) return false
        if (source != other.source) return false
        if (mediator != other.mediator) return false

        return true
    }

    override fun hashCode(): Int {
        var result = refresh.hashCode()
        // Uses the usual multiply-by-31 chain, so the order of the fields changes the hash.
        result = 31 * result + prepend.hashCode()
        result = 31 * result + append.hashCode()
        result = 31 * result + source.hashCode()
        // A null mediator contributes 0.
        result = 31 * result + (mediator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, source=$source, mediator=$mediator)"
    }


}
