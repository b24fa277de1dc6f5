// Stands in for WorkManager's NetworkStateTracker24 under a renamed name: tracks the default network through a type-0 NetworkCallbackAdapter.
package app.constraints;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.Logger;

import app.dispatch3.TaskExecutor;

/**
 * Registration and unregistration here let an IllegalArgumentException or SecurityException
 * propagate, unlike WorkManager, which catches and logs them.
 */
public final class NetworkStateTracker extends BaseConstraintTracker {
    public final ConnectivityManager connectivityManager;
    public final NetworkCallbackAdapter networkCallback;

    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) this.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkCallback = new NetworkCallbackAdapter(this, 0);
    }

    @Override
    public Object getCurrentState() {
        return NetworkStateHelper.getActiveNetworkState(this.connectivityManager);
    }

    @Override
    public void startTracking() {
        Logger.get().debug(NetworkStateHelper.TAG, "Registering network callback");
        this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
    }

    @Override
    public void stopTracking() {
        Logger.get().debug(NetworkStateHelper.TAG, "Unregistering network callback");
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}
