/*
 * Tracks timers and their listeners in two maps keyed by WorkGenerationalId; stopTimer changes
 * both maps only while holding lock.
 */
package app.process;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG;
    public final HashMap timers;
    public final HashMap timerListeners;
    public final RunnableScheduler clock;
    public final Object lock;

    public WorkTimer(RunnableScheduler clock) {
        this.clock = clock;
        this.timers = new HashMap();
        this.timerListeners = new HashMap();
        this.lock = new Object();
    }

    static {
        TAG = Logger.tagWithPrefix("WorkTimer");
    }

    public final void stopTimer(WorkGenerationalId workSpecId) {
        synchronized (lock) {
            // The listener is removed only when a timer was registered for the id. Stopping an
            // unknown or already stopped id does nothing and logs nothing.
            if (timers.remove(workSpecId) != null) {
                Logger.get().debug(TAG, "Stopping timer for " + workSpecId);
                timerListeners.remove(workSpecId);
            }
        }
    }
}
