// Stands in for WorkManager's ProcessUtils Api28Impl: the current process name from Application (API 28+).
package app.process

import android.app.Application

object ProcessNameApi28 {
    fun currentProcessName(): String? = Application.getProcessName()
}
