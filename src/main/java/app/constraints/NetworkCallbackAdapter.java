/*
 * Adapts ConnectivityManager network callbacks for three kinds of owner, selected by the type
 * fixed at construction. Type 0 makes a NetworkStateTracker rebuild its full state on capability
 * changes and losses. Type 1 reports availability and loss of a network to SyncManager. Type 2
 * flips a holder's Boolean state, and on loss the default branch does the same.
 */
package app.constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.Logger;

import connectivity.ViewCallbackHolder;

import app.sync.SyncManager;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    /**
     * Selects the branch in each callback, and the stored target must have the class that branch
     * casts to.
     */
    public final int type;
    public final Object target;

    public NetworkCallbackAdapter(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.type) {
            case 1:
                SyncManager.updateNetwork((SyncManager)this.target,network,true);
                break;
            case 2:
                network.getClass();
                ((ViewCallbackHolder)this.target).mutableState.setValue(Boolean.TRUE);
                break;
            default:
                // Type 0 takes no action on onAvailable. Its state is refreshed only by
                // onCapabilitiesChanged and onLost.
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (type) {
            case 0:
                network.getClass();
                capabilities.getClass();
                Logger.get().debug(NetworkStateHelper.TAG, "Network capabilities changed: " + capabilities);
                NetworkStateTracker networkStateTracker = (NetworkStateTracker) this.target;
                // The capabilities passed in are only logged. The state is read again from the
                // ConnectivityManager, and setState notifies only if the result differs.
                networkStateTracker.setState(app.constraints.NetworkStateHelper.getActiveNetworkState(networkStateTracker.connectivityManager));
                break;
            default:
                super.onCapabilitiesChanged(network,capabilities);
                break;
        }

    }

    @Override
    public final void onLost(Network network) {
        switch (type) {
            case 0:
                network.getClass();
                Logger.get().debug(NetworkStateHelper.TAG, "Network connection lost");
                NetworkStateTracker self = (NetworkStateTracker) this.target;
                // After a loss another network may still be active, so the state is re-read rather
                // than set to disconnected.
                self.setState(NetworkStateHelper.getActiveNetworkState(self.connectivityManager));
                break;
            case 1:
                SyncManager.updateNetwork((SyncManager)this.target,network,false);
                break;
            // Every type other than 0 and 1 sets the holder's state to false. onAvailable sets it
            // to true only for type 2.
            default:
                network.getClass();
                ((ViewCallbackHolder)this.target).mutableState.setValue(Boolean.FALSE);
                break;
        }
    }
}
