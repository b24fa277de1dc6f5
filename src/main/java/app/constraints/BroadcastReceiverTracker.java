/*
 * Tracks a constraint through a broadcast receiver that subclasses configure with
 * createIntentFilter and handleIntent. startTracking registers the receiver on the application
 * context, and stopTracking unregisters it. The base class calls stopTracking when its last
 * listener is removed.
 */
package app.constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Logger;

import app.dispatch3.TaskExecutor;

public abstract class BroadcastReceiverTracker extends BaseConstraintTracker {
   /**
    * Type 0 makes the shared receiver call back into this tracker's handleIntent for each
    * broadcast.
    */
   public final ConstraintBroadcastReceiver receiver = new ConstraintBroadcastReceiver((Object) this, 0);

    public BroadcastReceiverTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    public abstract IntentFilter createIntentFilter();

    public abstract void handleIntent(Intent intent);

    @Override
    public final void startTracking() {
        Logger logger = Logger.get();
        String tag = BroadcastReceiverLogTag.TAG;
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(": registering receiver");
        logger.debug(tag, sb.toString());
        // The filter is built fresh on each start, so it always reflects the subclass's current
        // createIntentFilter.
        this.appContext.registerReceiver(this.receiver, this.createIntentFilter());
    }

    @Override
    public final void stopTracking() {
        Logger logger = Logger.get();
        String tag = BroadcastReceiverLogTag.TAG;
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(": unregistering receiver");
        logger.debug(tag, sb.toString());
        // Unregistering a receiver that is not registered makes Android throw, so each stop must
        // follow a matching start.
        this.appContext.unregisterReceiver(this.receiver);
    }
}
