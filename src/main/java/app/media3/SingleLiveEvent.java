/*
 * Observable value that sets a shared pending flag on every setValue call. observe registers the
 * caller's observer inside a TaskDispatcher that also receives this instance, so the flag set here
 * is available to that dispatcher. Registering while observers are already active only logs a
 * warning and does not block the new observer.
 */
package app.media3;

import android.util.Log;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import app.tasks2.TaskDispatcher;

import app.lifecycle2.ObserverFunctionAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends i0_2<T> {
    /**
     * Shared between setValue and the dispatcher built in observe; AtomicBoolean keeps reads and
     * writes of the flag atomic.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void setValue(T value) {
        // The flag is raised before super.setValue, so it is already true while observers are
        // being notified.
        this.pending.set(true);
        super.setValue(value);
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        owner.getClass();
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        TaskDispatcher dispatcher = new TaskDispatcher(22, this, observer);
        super.observe(owner, new ObserverFunctionAdapter(dispatcher, 2));
    }

}
