package app.process;

import androidx.work.Logger;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG;
    public final HashMap timers;
    public final HashMap timerListeners;
    public final q7.b_2 clock;
    public final Object lock;

    public WorkTimer(q7.b_2 clock) {
        this.clock = clock;
        this.timers = new HashMap();
        this.timerListeners = new HashMap();
        this.lock = new Object();
    }

    static {
        TAG = Logger.tagWithPrefix("WorkTimer");
    }

    public final void stopTimer(fa.a_2 workSpecId) {
        // Both maps are changed together under the same lock.
        synchronized (lock) {
            // Listeners are removed only when a timer existed; an unknown id is a silent no-op.
            if (timers.remove(workSpecId) != null) {
                Logger.get().a(TAG, "Stopping timer for " + workSpecId);
                timerListeners.remove(workSpecId);
            }
        }
    }
}
