// Stands in for a minified merged Runnable (kind, worker, future); kind 13 is ConstraintTrackingWorker's delegate listener:
// under the worker's lock, a retry when constraints became unmet, else the worker's result follows the delegate's.
package app.dispatch2;

public final class FutureListener implements Runnable {
    public final int kind;
    public final workmanager.LegacyConstraintTrackingWorker worker;
    public final com.google.common.util.concurrent.ListenableFuture<androidx.work.ListenableWorker.Result> future;

    public FutureListener(int kind, workmanager.LegacyConstraintTrackingWorker worker,
            com.google.common.util.concurrent.ListenableFuture<androidx.work.ListenableWorker.Result> future) {
        this.kind = kind;
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        synchronized (worker.c) {
            if (worker.d) {
                worker.e.set(androidx.work.ListenableWorker.Result.retry());
            } else {
                worker.e.setFuture(future);
            }
        }
    }
}
