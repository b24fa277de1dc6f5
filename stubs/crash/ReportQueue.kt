// Stands in for Firebase Crashlytics CrashlyticsBackgroundWorker-style queue (submit a task on an executor).
package crash

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

class ReportQueue {
    fun submit(task: Any?, executor: Executor): Task<Void?> = Tasks.call(executor) { null }
}
