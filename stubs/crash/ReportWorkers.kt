// Stands in for Firebase Crashlytics CrashlyticsWorkers (common executor).
package crash

import java.util.concurrent.Executor

class ReportWorkers(@JvmField val executor: Executor)
