// Stands in for media3's NetworkTypeObserver as its connectivity receiver reaches it (the served class is final, its update
// private): updateNetworkType stores a changed type and tells the served listeners.
package app.network;

import androidx.media3.common.util.NetworkTypeObserver;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AuthViewModel {
    public final CopyOnWriteArrayList<WeakReference<NetworkTypeObserver.Listener>> listeners = new CopyOnWriteArrayList<>();
    public final Object networkTypeLock = new Object();
    public int networkType;

    public static void updateNetworkType(AuthViewModel observer, int networkType) {
        synchronized (observer.networkTypeLock) {
            if (observer.networkType == networkType) {
                return;
            }
            observer.networkType = networkType;
        }
        for (WeakReference<NetworkTypeObserver.Listener> reference : observer.listeners) {
            NetworkTypeObserver.Listener listener = reference.get();
            if (listener != null) {
                listener.onNetworkTypeChanged(networkType);
            } else {
                observer.listeners.remove(reference);
            }
        }
    }
}
