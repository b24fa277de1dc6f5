package app.process;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import app.callbacks.CallbackRunnable;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG;

    public final Context context;
    public final ha.k future;
    public final WorkForegroundUpdater foregroundUpdater;
    public final WorkSpec workSpec;
    public final androidx.work.p_2 params;
    public final ia.a_2 taskExecutor;

    static {
        TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
    }

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, androidx.work.p_2 params, WorkForegroundUpdater foregroundUpdater, i6.v_2 taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.params = params;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
        future = new ha.k();
    }

    @Override
    public final void run() {
        // When workSpec.q is false, the future completes with null at once and nothing else runs.
        if (workSpec.q) {
            int i = Build.VERSION.SDK_INT;
            // On API 31 and above the future completes immediately; below that, futureWorkInfo is
            // filled asynchronously on the task executor.
            if (i >= 31) {
                future.h(null);
            } else {
                ha.i_2 futureWorkInfo = new ha.k();
                i6.v_2 taskExecutor = (i6.v_2) this.taskExecutor;
                ia.b_2 executor = (ia.b_2) taskExecutor.d;
                executor.execute(new com.vungle.ads.internal.util.k(15, this, futureWorkInfo));
                // The listener runs on the same executor once futureWorkInfo completes.
                futureWorkInfo.addListener(new CallbackRunnable(this, futureWorkInfo, false, 12), executor);
            }
        } else {
            future.h(null);
            return;
        }
    }
}
