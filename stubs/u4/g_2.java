// Stands in for Coil's RealNetworkObserver under its minified name: watches the connectivity manager's networks and tells the
// listener (app.core.ComponentMemoryCallbacks) whether one with internet is up.
package u4;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public class g_2 implements va.e_2 {
    private final ConnectivityManager connectivityManager;
    private final app.core.ComponentMemoryCallbacks listener;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            changed(network, true);
        }

        @Override
        public void onLost(Network network) {
            changed(network, false);
        }
    };

    public g_2(ConnectivityManager connectivityManager, app.core.ComponentMemoryCallbacks listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        connectivityManager.registerNetworkCallback(request, callback);
    }

    private void changed(Network network, boolean available) {
        boolean online = false;
        for (Network n : connectivityManager.getAllNetworks()) {
            if (n.equals(network) ? available : hasInternet(n)) {
                online = true;
                break;
            }
        }
        // Stores the result straight into the listener's connected field, while Coil's observer
        // passes it to the listener through its onConnectivityChange callback.
        listener.connected = online;
    }

    private boolean hasInternet(Network network) {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public boolean l() {
        for (Network n : connectivityManager.getAllNetworks()) {
            if (hasInternet(n)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        connectivityManager.unregisterNetworkCallback(callback);
    }
}
