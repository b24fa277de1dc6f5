/*
 * Reacts to system memory and configuration callbacks for an image loader that is held only
 * weakly. The constructor uses u4.g_2 as the network monitor when a ConnectivityManager exists and
 * ACCESS_NETWORK_STATE is granted. It falls back to o_2 otherwise, or when building u4.g_2 throws,
 * and seeds connected from the chosen monitor. Trim requests go to the loader's cache and bitmap
 * pool. Once the loader has been collected, every callback calls unregister, whose body runs at
 * most once.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.c3_2;

import ar.z_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import o6.o_2;

public final class ComponentMemoryCallbacks implements ComponentCallbacks2 {
    public final Context context;
    public final WeakReference appRef;
    public final va.e_2 network;
    public volatile boolean connected;
    public final AtomicBoolean released;

    public ComponentMemoryCallbacks(ma.g_2 imageLoading, Context context) {
        va.e_2 cacheHandle;
        this.context = context;
        this.appRef = new WeakReference(imageLoading);
        ConnectivityManager systemService = context.getSystemService(ConnectivityManager.class);
        if (systemService != null && f4.b_2.a(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                cacheHandle = new u4.g_2(systemService, this);
            } catch (Exception unused) {
                cacheHandle = new o_2(14);
            }
        } else {
            cacheHandle = new o_2(14);
        }
        this.network = cacheHandle;
        this.connected = cacheHandle.l();
        this.released = new AtomicBoolean(false);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        if (((ma.g_2) this.appRef.get()) == null) {
            unregister();
        }
    }

    @Override
    public final void onLowMemory() {
        // Low memory is handled as trim level 80, so it also reaches the pool-clearing branch.
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        Object componentCallbacksUnit;
        ma.g_2 imageLoading = (ma.g_2) this.appRef.get();
        if (imageLoading != null) {
            ua.b_2 realImageLoader = (ua.b_2) imageLoading.b.getValue();
            if (realImageLoader != null) {
                realImageLoader.a.c(level);
                c3_2 bitmapPool = realImageLoader.b;
                synchronized (bitmapPool) {
                    // Level 20 is excluded: level 20 leaves the pool intact, while 10 or 80 clear
                    // it and levels below 10 never do.
                    if (level >= 10 && level != 20) {
                        bitmapPool.f();
                    }
                }
            }
            // The non-null marker means the loader is still alive; a null realImageLoader then
            // trims nothing but keeps the callbacks registered.
            componentCallbacksUnit = z_2.a;
        } else {
            componentCallbacksUnit = null;
        }
        if (componentCallbacksUnit == null) {
            unregister();
        }
    }

    public final void unregister() {
        // getAndSet makes repeated or concurrent calls return early after the first one.
        if (this.released.getAndSet(true)) {
            return;
        }
        this.context.unregisterComponentCallbacks(this);
        this.network.shutdown();
    }
}
