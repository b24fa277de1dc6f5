// Stands in for compose runtime's Recomposer apply observer (kind 5): records changed state objects under stateLock while a runner is active and rederives the state.
package flowops

import androidx.compose.runtime.snapshots.Snapshot
import runtime.Recomposer

class ApplyObserverLambda(private val recomposer: Recomposer, val kind: Int) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        synchronized(recomposer.stateLock) {
            if (recomposer.runnerJob != null && !recomposer.isClosed) {
                recomposer.snapshotInvalidations.addAll(changed)
                recomposer.deriveStateLocked()
            }
        }
    }
}
