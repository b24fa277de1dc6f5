/*
 * Sets up shared, process-wide state when the app process starts. It registers an activity tracker
 * and adds itself as a process lifecycle observer, creates a network watcher bound to the
 * connectivity service, and starts two ad SDKs. Activities read and change its public fields:
 * MainActivity sets appOpenAdRequested, and connectivityEvents carries Location values that
 * collectors read through connectivityFlow.
 */
package com.seldetor

import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.location.FusedLocationProviderClient
import connectivity.ViewCallbackHolder
import app.main.ActivityLauncher
import app.main.BigoInitListener
import app.main.InitializationListener
import app.main.InjectingApplication
import app.main.LocationUpdateCallback
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.constraints.NetworkCallbackAdapter
import sg.bigo.ads.BigoAdSdk
import sg.bigo.ads.api.AdConfig
import app.lifecycle2.ActivityTracker

@HiltAndroidApp
class EagleApplication : InjectingApplication(), LifecycleObserver {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    var locationClient: FusedLocationProviderClient? = null

    /**
     * MainActivity sets this before it loads the app-open ad. The flag lives as long as the
     * Application, so that ad is requested at most once per process.
     */
    var appOpenAdRequested = false

    /**
     * With replay = 1, a collector that subscribes later still receives the latest location right
     * away.
     */
    val connectivityEvents = MutableSharedFlow<Location>(replay = 1)

    /**
     * Read-only view of connectivityEvents. Collectors can't emit through it, and they share its
     * replay of one value.
     */
    val connectivityFlow: SharedFlow<Location> = connectivityEvents.asSharedFlow()

    var networkMonitor: ViewCallbackHolder? = null

    var networkCallback: LocationUpdateCallback? = null

    override fun onCreate() {

        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityTracker())
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Set application context
        ActivityLauncher.appContext = this.applicationContext

        // The watcher's flow starts at false. The same object is stored in mutableState and state,
        // so a write through one is seen through the other.
        networkMonitor = ViewCallbackHolder().apply {
            connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            mutableState = MutableStateFlow(false)
            state = mutableState

            callback = NetworkCallbackAdapter(this, 2)
        }
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // Only networks with the internet capability are reported. Nothing here unregisters the
        // callback, so it stays registered for the life of the process.
        networkMonitor?.let {  (it.connectivityManager as ConnectivityManager).registerNetworkCallback(request, it.callback as NetworkCallbackAdapter) }

        MobileAds.initialize(this, InitializationListener())
        // BigoAds initialization
        val config = AdConfig.Builder()
            .setAppId("ca-app-pub-0000000000000000~0000000000")
            .setDebug(false)

        // Each SDK reports the end of its start-up to its own listener object.
        BigoAdSdk.initialize(this, config.build(), BigoInitListener())

    }

}
