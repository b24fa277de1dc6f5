/*
 * Moves a work item to the foreground for a caller waiting on a SettableFuture. Unless the future
 * is already cancelled, it looks up the work spec by id and starts foreground processing with the
 * given ForegroundInfo. It then sends the notify intent built from the spec's generational id to a
 * service. Any failure, including a missing or finished spec, becomes the future's exception
 * instead of being thrown.
 */
package app.process;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;

public final class SetForegroundRunnable implements Runnable {
    public final WorkForegroundUpdater workForegroundUpdater;
    public final SettableFuture future;
    public final UUID workId;
    public final ForegroundInfo foregroundInfo;
    public final Context context;

    public SetForegroundRunnable(WorkForegroundUpdater workForegroundUpdater, SettableFuture future, UUID workId, ForegroundInfo foregroundInfo, Context context) {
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
            boolean cancelled = future.isCancelled();
            // A cancelled future skips all work but still reaches future.set(null), which leaves
            // an already-cancelled future unchanged.
            if (!cancelled) {
                String string = workId.toString();
                workSpecById = workForegroundUpdater.workSpecDao.getWorkSpec(string);
                // A missing spec, or one whose state is finished, throws here and is reported
                // through the catch block.
                if (workSpecById == null || workSpecById.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // startForeground runs before the intent is built and sent, so if it throws, no
                // service start is attempted.
                workForegroundUpdater.foregroundProcessor.startForeground(string, foregroundInfo);
                Intent intentB = SystemForegroundDispatcher.createNotifyIntent(context, WorkSpecKt.generationalId(workSpecById), foregroundInfo);
                context.startService(intentB);
            }
            future.set(null);
        } catch (Throwable th) {
            future.setException(th);
        }
    }
}
