// Stands in for compose foundation's BringIntoView request: its bounds provider and the waiting continuation.
package gestures

import kotlinx.coroutines.CancellableContinuation

class BringRequest(val boundsProvider: () -> Any?, val continuation: CancellableContinuation<Unit>)
