// Stands in for a minified suspend loop over a loop state.
package runtime

import kotlinx.coroutines.CoroutineScope

interface LoopBlock {
    suspend fun invoke(scope: CoroutineScope, state: LoopState): Any?
}
