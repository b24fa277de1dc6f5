/*
 * Decides whether the code runs in the app's main process by finding the current process name and
 * comparing it with an expected name. From API 28 it asks ProcessNameApi28. Below that, it tries
 * ActivityThread's currentProcessName through reflection, and if that fails it looks up the
 * current pid among the running app processes.
 */
package app.process

import android.content.Context
import android.os.Build
import androidx.work.Configuration as b_2
import androidx.work.q_2
import androidx.work.WorkManager as x_2

object ProcessUtils {
    val TAG: String = q_2.f("ProcessUtils")


    fun isMainProcess(context: Context, config: b_2): Boolean {
        val process = if (Build.VERSION.SDK_INT >= 28) {
            ProcessNameApi28.currentProcessName()
        } else {
            try {
                val cls = Class.forName("android.app.ActivityThread", false, x_2::class.java.classLoader)
                val getProcessName = cls.getDeclaredMethod("currentProcessName")
                getProcessName.isAccessible = true
                // A null result throws from !! and is caught, which gives null; a non-string
                // result also gives null through the safe cast.
                getProcessName.invoke(null)!! as? String
            } catch (e: Throwable) {
                if (q_2.d().a <= android.util.Log.DEBUG) {
                    android.util.Log.d(TAG, "Unable to check ActivityThread for processName", e)
                }
                // A null from any failure moves on to the pid lookup below.
                null
            } ?: run {
                val myPid = android.os.Process.myPid()

                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager

                // Null when the list is null or has no entry with this pid, and the check below
                // then compares null with the expected name.
                activityManager.runningAppProcesses
                    ?.firstOrNull { it.pid == myPid }
                    ?.processName
            }
        }
        // Main means the name equals the configured default process name, or the application's
        // default process name when none is configured.
        val configured = config.defaultProcessName
        return if (!configured.isNullOrEmpty()) process == configured else process == context.applicationInfo.processName
    }
}
