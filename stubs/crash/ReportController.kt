// Stands in for Firebase Crashlytics CrashlyticsController.
package crash

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ReportController(@JvmField val reportQueue: ReportQueue, @JvmField val workers: ReportWorkers) {
    companion object {
        /**
         * Finished task, nothing sent; Crashlytics sends the pending reports.
         */
        @JvmStatic
        fun sendPendingReports(controller: ReportController): Task<Void?> = Tasks.forResult(null)
    }
}
