// Stands in for the queue a Compose foundation gesture node sends its pending work to.
package queues

import gestures.PendingTask

interface TaskQueue {
    fun enqueue(task: PendingTask)
}
