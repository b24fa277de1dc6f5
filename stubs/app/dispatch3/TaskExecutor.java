// Stands in for WorkManager's TaskExecutor under a renamed name; only the executor its trackers use.
package app.dispatch3;

import java.util.concurrent.Executor;

public class TaskExecutor {
    public final Executor backgroundExecutor;

    public TaskExecutor(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }
}
