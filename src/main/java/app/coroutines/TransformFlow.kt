package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * Runs transform for each upstream value, cancelling the run for an older value when a newer one
 * arrives.
 */
class TransformFlow(
    upstream: Flow<Any?>,
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit
) : Flow<Any?> by upstream.transformLatest(transform)
