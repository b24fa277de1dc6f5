// Stands in for the flow kotlinx.coroutines.flow.map builds: each upstream value passed through transform.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CombinedFlow(
    upstream: Flow<Any?>,
    transform: suspend (Any?) -> Any?
) : Flow<Any?> by upstream.map(transform)
