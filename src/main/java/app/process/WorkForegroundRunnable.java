/*
 * Holds a SettableFuture created at construction, and run() decides how it is completed. It
 * completes with null at once when the spec is not expedited or the SDK level is 31 or higher.
 * Otherwise a second future is created and a k task is run with it on the main-thread executor. A
 * CallbackRunnable is also registered to run on that executor when the second future completes.
 */
package app.process;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

import app.callbacks.CallbackRunnable;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG;

    public final Context context;
    public final SettableFuture future;
    public final WorkForegroundUpdater foregroundUpdater;
    public final WorkSpec workSpec;
    public final ListenableWorker params;
    public final TaskExecutor taskExecutor;

    static {
        TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
    }

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, ListenableWorker params, WorkForegroundUpdater foregroundUpdater, TaskExecutor taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.params = params;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
        future = SettableFuture.create();
    }

    @Override
    public final void run() {
        // When workSpec.expedited is false, the future completes with null at once and nothing else runs.
        if (workSpec.expedited) {
            int i = Build.VERSION.SDK_INT;
            // For example, an expedited spec on SDK 30 takes the else branch, and future is not
            // completed in run() itself; on SDK 31 it completes here.
            if (i >= 31) {
                future.set(null);
            } else {
                SettableFuture futureWorkInfo = SettableFuture.create();
                TaskExecutor taskExecutor = this.taskExecutor;
                Executor executor = taskExecutor.getMainThreadExecutor();
                executor.execute(new com.vungle.ads.internal.util.k(15, this, futureWorkInfo));
                futureWorkInfo.addListener(new CallbackRunnable(this, futureWorkInfo, false, 12), executor);
            }
        } else {
            future.set(null);
            return;
        }
    }
}
