/*
 * Keeps one tracked value and a set of listeners under one lock, while subclasses supply how the
 * value is read and how tracking starts and stops. setState stores a value only when it differs
 * from the current one, then passes a list of the listeners to the background executor.
 * removeListener calls stopTracking once the set becomes empty.
 */
package app.constraints;

import android.content.Context;

import app.dispatch3.TaskExecutor;
import app.threading.HandlerExecutor;

import br.n_2;

import app.listeners.ResponseHolder;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseConstraintTracker {
    public final Context appContext;
    public final TaskExecutor taskExecutor;
    public final Object lock;
    public Object currentValue;
    public final LinkedHashSet listeners;

    public BaseConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
        Context applicationContext = context.getApplicationContext();
        // getClass is called only so that a null application context throws here.
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object getCurrentState();

    public final void removeListener(ResponseHolder listener) {
        listener.getClass();
        synchronized (this.lock) {
            // Tracking stops only if this call really removed the listener and none remain, so
            // removing an unknown listener changes nothing.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void setState(Object state) {
        synchronized (this.lock) {
            Object oldState = this.currentValue;
            // A null current value always counts as a change, so the first call notifies even when
            // it passes null.
            if (oldState == null || !oldState.equals(state)) {
                this.currentValue = state;
                List listenersList = n_2.Z0(this.listeners);
                ((HandlerExecutor) this.taskExecutor.backgroundExecutor).execute(new com.vungle.ads.internal.util.k(2, listenersList, this));
            }
        }
    }
}
