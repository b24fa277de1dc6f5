// Stands in for kotlinx.coroutines.flow's distinctUntilChanged under a minified facade (t).
package q3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object a_2 {
    @JvmStatic
    fun t(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
