/*
 * Holds the ForegroundProcessor, the TaskExecutor and a WorkSpecDao, which SetForegroundRunnable
 * reads when moving work to the foreground.
 */
package app.process;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkForegroundUpdater {
    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        // The DAO is fetched once here, so every lookup through this object uses the database
        // passed to the constructor.
        this.workSpecDao = workDatabase.workSpecDao();
    }

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }
}
