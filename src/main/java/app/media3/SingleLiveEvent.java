package app.media3;

import android.util.Log;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.y_2;

import app.tasks2.TaskDispatcher;

import app.lifecycle2.ObserverFunctionAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent extends i0_2 {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void h(Object value) {
        // pending is set before the value is dispatched to the wrapped observer.
        this.pending.set(true);
        super.h(value);
    }

    @Override
    public final void e(y_2 owner, j0_2 observer) {
        owner.getClass();
        // This only warns. The extra observer is still registered.
        if (this.c > 0) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        TaskDispatcher dispatcher = new TaskDispatcher(22, this, observer);
        super.e(owner, new ObserverFunctionAdapter(dispatcher, 2));
    }

}
