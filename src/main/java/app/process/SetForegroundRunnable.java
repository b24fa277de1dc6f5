package app.process;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

public final class SetForegroundRunnable implements Runnable {
    public final WorkForegroundUpdater workForegroundUpdater;
    public final ha.k future;
    public final UUID workId;
    public final androidx.work.i_2 foregroundInfo;
    public final Context context;

    public SetForegroundRunnable(WorkForegroundUpdater workForegroundUpdater, ha.k future, UUID workId, androidx.work.i_2 foregroundInfo, Context context) {
        this.workForegroundUpdater = workForegroundUpdater;
        this.future = future;
        this.workId = workId;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public final void run() {
        WorkSpec workSpecById;
        try {
            // A cancelled future skips the foreground work, but h(null) is still called on it
            // below.
            boolean cancelled = future.b instanceof ha.a_2;
            if (!cancelled) {
                String string = workId.toString();
                workSpecById = workForegroundUpdater.workSpecDao.i(string);
                // A missing spec, or one whose state q8.a_2.c accepts, throws here and is reported
                // through the catch block.
                if (workSpecById == null || q8.a_2.c(workSpecById.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                workForegroundUpdater.foregroundProcessor.i(string, foregroundInfo);
                Intent intentB = ea.a_2.b(context, j.a_2.w(workSpecById), foregroundInfo);
                context.startService(intentB);
            }
            future.h(null);
        } catch (Throwable th) {
            // Every failure, including the state check, goes to the future instead of propagating
            // to the executor.
            future.i(th);
        }
    }
}
