// Stands in for compose runtime's Recomposer internals its runner touches: stateLock, runnerJob, known compositions, deriveStateLocked, snapshot invalidations, its RecomposerInfo and the companion's running-recomposer set; compositions are served androidx.compose.runtime ones.
package runtime

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer.State
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import orderedset.PersistentOrderedSet

class Recomposer {
    @JvmField
    val stateLock = Any()

    @JvmField
    var runnerJob: Job? = null

    @JvmField
    var isClosed = false

    @JvmField
    val recomposerInfo = RecomposerInfo(this)

    @JvmField
    val compositions = ArrayList<ControlledComposition>()

    @JvmField
    val snapshotInvalidations = LinkedHashSet<Any>()

    @JvmField
    val state = MutableStateFlow(State.Inactive)

    /** Called under stateLock: with no runner the recomposer is inactive, else idle or with pending work. */
    fun deriveStateLocked() {
        state.value = when {
            isClosed -> State.ShuttingDown
            runnerJob == null -> if (snapshotInvalidations.isEmpty()) State.Inactive else State.InactivePendingWork
            snapshotInvalidations.isNotEmpty() -> State.PendingWork
            else -> State.Idle
        }
    }

    companion object {
        /** Holds a PersistentOrderedSet of RecomposerInfo. */
        @JvmField
        val runningRecomposers = MutableStateFlow<Any>(PersistentOrderedSet.EMPTY)

        @JvmStatic
        fun registerRunnerJob(recomposer: Recomposer, job: Job) {
            synchronized(recomposer.stateLock) {
                if (recomposer.isClosed) throw IllegalStateException("Recomposer shut down")
                if (recomposer.runnerJob != null) throw IllegalStateException("Recomposer already running")
                recomposer.runnerJob = job
                recomposer.deriveStateLocked()
            }
        }

        @JvmStatic
        fun knownCompositions(recomposer: Recomposer): List<ControlledComposition> =
            synchronized(recomposer.stateLock) { recomposer.compositions.toList() }
    }
}
