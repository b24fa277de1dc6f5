/*
 * Adapts two kinds of target to Executor, chosen by mode: mode 0 posts each runnable to the
 * Handler held by a HandlerHolder, and any other mode wraps it in a RunnableTask and passes it to
 * the target Executor.
 */
package app.threading;

import android.os.Handler;

import app.dispatch3.HandlerHolder;

import java.util.concurrent.Executor;

import tasks.RunnableTask;

public final class HandlerExecutor implements Executor {
    public final Object target; // mode 0: HandlerHolder, otherwise: Executor
    public final int mode;

    public HandlerExecutor(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((Handler) ((HandlerHolder) this.target).handler).post(runnable);
                return;
            default:
                ((Executor)target).execute(new RunnableTask(runnable, 1));
                return;
        }
    }
}
