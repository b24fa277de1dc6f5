/*
 * Builds a NetworkState snapshot from the ConnectivityManager's active network. It records whether
 * the network is connected, validated, metered and not roaming. Only the validation check is
 * guarded, so a refused capability lookup still yields a state with validated false.
 */
package app.constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.Logger;

import app.process.ActiveNetworkHelper;
import app.process.NetworkCapabilitiesHelper;
import app.work.constraints.NetworkState;

public abstract class NetworkStateHelper {
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    public static final NetworkState getActiveNetworkState(ConnectivityManager connectivityManager) {
        boolean validated = false;
        connectivityManager.getClass();
        // The connected and roaming values both come from this one NetworkInfo read.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = networkInfo != null && networkInfo.isConnected();
        // A SecurityException is logged, and validated keeps its default of false.
        try {
            Network activeNetwork = ActiveNetworkHelper.getActiveNetwork(connectivityManager);
            NetworkCapabilities networkCapabilities = NetworkCapabilitiesHelper.getCapabilities(connectivityManager, activeNetwork);
            if (networkCapabilities != null) {
                // 16 = NET_CAPABILITY_VALIDATED
                validated = NetworkCapabilitiesHelper.hasCapability(networkCapabilities, 16);
            }
        } catch (SecurityException e) {
            Logger.get().error(TAG, "Unable to validate active network", e);
        }
        boolean activeNetworkMetered = connectivityManager.isActiveNetworkMetered();
        boolean notRoaming = false;
        // A null NetworkInfo counts as roaming, so notRoaming is true only for a present,
        // non-roaming network.
        if (networkInfo == null || networkInfo.isRoaming()) {
            notRoaming = false;
        } else {
            notRoaming = true;
        }
        // The argument order is connected, validated, metered, notRoaming.
        return new NetworkState(connected, validated, activeNetworkMetered, notRoaming);
    }
}
