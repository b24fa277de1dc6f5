package app.process;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import x9.e_2;

public final class WorkForegroundUpdater {
    public final e_2 foregroundProcessor;
    public final ia.a_2 taskExecutor;
    public final WorkSpecDao workSpecDao;

    public WorkForegroundUpdater(WorkDatabase workDatabase, e_2 foregroundProcessor, i6.v_2 taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        // Only the work spec DAO is kept; the database itself is not retained.
        this.workSpecDao = workDatabase.B();
    }

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }
}
