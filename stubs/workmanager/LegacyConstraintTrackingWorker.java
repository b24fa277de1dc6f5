// Stands in for WorkManager 2.7's ConstraintTrackingWorker (the served 2.10 one is a CoroutineWorker without these members):
// b its parameters, c the lock, d whether constraints became unmet, e the result future, f the delegate worker.
package workmanager;

public abstract class LegacyConstraintTrackingWorker extends androidx.work.ListenableWorker {
    public final androidx.work.WorkerParameters b;
    public final Object c = new Object();
    public volatile boolean d;
    public final futures.ResultFuture e = new futures.ResultFuture();
    public androidx.work.ListenableWorker f;

    public LegacyConstraintTrackingWorker(android.content.Context context, androidx.work.WorkerParameters parameters) {
        super(context, parameters);
        this.b = parameters;
    }
}
