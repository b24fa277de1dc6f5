/*
 * Holds the WorkDatabase and TaskExecutor for progress updates. ActionRunnable kind 0 runs its
 * transaction against workDatabase and logs under TAG.
 */
package app.process;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkProgressUpdater {
    public static final String TAG;

    public final WorkDatabase workDatabase;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }

    static {
        TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
