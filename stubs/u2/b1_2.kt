// Stands in for Compose's infinite-animation policy: e its context key.
package u2

import kotlin.coroutines.CoroutineContext

interface b1_2 : CoroutineContext.Element {
    companion object {
        @JvmField
        val e = object : CoroutineContext.Key<b1_2> {}
    }
}
