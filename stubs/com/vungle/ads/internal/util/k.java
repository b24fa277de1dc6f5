// Stands in for a minified merged Runnable; kind 2 is WorkManager's ConstraintTracker handing its current value to each listener; kind 15 WorkForegroundRunnable asking the worker for its ForegroundInfo on the main thread.
package com.vungle.ads.internal.util;

import java.util.List;

import app.constraints.BaseConstraintTracker;
import app.listeners.ResponseHolder;

public final class k implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public k(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                BaseConstraintTracker tracker = (BaseConstraintTracker) this.second;
                for (Object listener : (List) this.first) {
                    ((ResponseHolder) listener).onConstraintChanged(tracker.currentValue);
                }
                return;
            case 15:
                app.process.WorkForegroundRunnable owner = (app.process.WorkForegroundRunnable) this.first;
                androidx.work.impl.utils.futures.SettableFuture foregroundFuture = (androidx.work.impl.utils.futures.SettableFuture) this.second;
                if (!owner.future.isCancelled()) {
                    foregroundFuture.setFuture(owner.params.getForegroundInfoAsync());
                } else {
                    foregroundFuture.cancel(true);
                }
                return;
            default:
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }
}
