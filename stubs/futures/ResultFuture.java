// Stands in for WorkManager's SettableFuture of a worker result under a renamed name (Guava's AbstractFuture does the work):
// value is what it was set to, a ConstraintDelegateMarker once it follows another future.
package futures;

public class ResultFuture extends com.google.common.util.concurrent.AbstractFuture<androidx.work.ListenableWorker.Result> {
    public volatile Object value;

    @Override
    public boolean set(androidx.work.ListenableWorker.Result result) {
        value = result;
        return super.set(result);
    }

    @Override
    public boolean setFuture(com.google.common.util.concurrent.ListenableFuture<? extends androidx.work.ListenableWorker.Result> future) {
        value = new ConstraintDelegateMarker();
        return super.setFuture(future);
    }
}
