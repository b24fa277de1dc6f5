// Stands in for WorkManager's NetworkApi23 helper (ConnectivityManager.getActiveNetwork) under a renamed name.
package app.process;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ActiveNetworkHelper {
    public static Network getActiveNetwork(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }
}
