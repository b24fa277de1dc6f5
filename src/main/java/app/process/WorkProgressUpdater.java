package app.process;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

/**
 * Holds the database that ActionRunnable kind 0 writes progress to; TAG prefixes those log lines.
 */
public final class WorkProgressUpdater {
    public static final String TAG;

    public final WorkDatabase workDatabase;
    public final ia.a_2 taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, i6.v_2 taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }

    static {
        TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
