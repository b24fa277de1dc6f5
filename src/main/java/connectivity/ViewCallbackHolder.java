package connectivity;

import android.net.ConnectivityManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Network monitor held by EagleApplication: the callback registered on connectivityManager writes
 * whether an internet-capable network is available into mutableState; state is its read-only view.
 */
public final class ViewCallbackHolder {
    public ConnectivityManager connectivityManager;
    public MutableStateFlow<Boolean> mutableState;
    public StateFlow<Boolean> state;
    public ConnectivityManager.NetworkCallback callback;
}
