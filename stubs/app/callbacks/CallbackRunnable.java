// Stands in for a minified merged Runnable; kind 12 is WorkManager's WorkForegroundRunnable listener: it takes the worker's ForegroundInfo and starts the foreground update (WorkForegroundUpdater.setForegroundAsync).
package app.callbacks;

import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.utils.futures.SettableFuture;

import app.process.SetForegroundRunnable;
import app.process.WorkForegroundRunnable;
import app.process.WorkForegroundUpdater;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public CallbackRunnable(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public CallbackRunnable(Object first, int kind) {
        this(first, null, false, kind);
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 12: {
                WorkForegroundRunnable owner = (WorkForegroundRunnable) this.first;
                SettableFuture foregroundFuture = (SettableFuture) this.second;
                if (owner.future.isCancelled()) {
                    return;
                }
                try {
                    ForegroundInfo foregroundInfo = (ForegroundInfo) foregroundFuture.get();
                    if (foregroundInfo == null) {
                        throw new IllegalStateException("Worker was marked important (" + owner.workSpec.workerClassName + ") but did not provide ForegroundInfo");
                    }
                    Logger.get().debug(WorkForegroundRunnable.TAG, "Updating notification for " + owner.workSpec.workerClassName);
                    WorkForegroundUpdater updater = owner.foregroundUpdater;
                    SettableFuture updateFuture = SettableFuture.create();
                    updater.taskExecutor.executeOnTaskThread(new SetForegroundRunnable(updater, updateFuture, owner.params.getId(), foregroundInfo, owner.context));
                    owner.future.setFuture(updateFuture);
                } catch (Throwable throwable) {
                    owner.future.setException(throwable);
                }
                return;
            }
            // Any kind other than 12 throws UnsupportedOperationException in this stub, whereas
            // the merged Runnable it imitates runs its own work for each of its other kinds.
            default:
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }
}
