/*
 * Stacks Compose overlays for a progress HUD and an info dialog over the activity's content and
 * drives them from MainViewModel, besides playing sounds and starting location updates. onCreate
 * builds the four ComposeViews and then launches collectors: isLoading feeds setProgressVisible,
 * and errorMessage feeds showInfoDialog. Each overlay is attached with addContentView the first
 * time it is shown, so it sits above the content already set. Location updates are registered once
 * per application, since the callback is kept on EagleApplication and checked first.
 */
package com.seldetor.ui.base

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.main.LocationUpdateCallback as AppLocationCallback
import com.seldetor.EagleApplication
import com.seldetor.R
import com.seldetor.data.models.request.LanguageType
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import common.MainViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import app.logging.LogLevel
import app.logging.Logger2 as Logger
import app.util2.DialogHelper.hasLocationPermission
import preferences.AppPreferences
import app.pages.InfoDialogModel as DialogState
import app.pages.TutorialDialogModel as SettingState
import util.MediaPlayerManager
import java.util.concurrent.TimeUnit

open class BaseActivity : Hilt_BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    lateinit var progressHUD: ComposeView
    lateinit var infoDialog: ComposeView
    lateinit var overlayView: ComposeView
    lateinit var secondOverlayView: ComposeView
    /**
     * Last state handed to the HUD; setProgressVisible compares against it to skip repeats.
     */
    @JvmField var progressVisible = false

    private val viewModel by viewModels<MainViewModel>()
    /**
     * Snapshot state read inside the dialog's composition, so assigning a new value recomposes
     * InfoDialogHost.
     */
    val dialogState = mutableStateOf(DialogState("", "", "OK", false))
    @JvmField val settingsState = mutableStateOf(SettingState(false, LanguageType.EN, null))
    /**
     * A rendezvous channel, since it has no capacity: each send suspends until a receiver takes
     * the value.
     */
    val eventChannel = Channel<Event>()

    /**
     * Called from onCreate; an override that skips super drops the loading collection, and the HUD
     * then no longer follows isLoading.
     */
    open fun startCollecting() {
        lifecycleScope.launch {
            viewModel.isLoading.collect { setProgressVisible(it) }
        }
    }

    /**
     * Skipped when sound is off. The old player is released first so only one sound plays; create
     * may return null, hence the safe calls.
     */
    fun playSound(id: Int) {
        if (AppPreferences.isSoundEnabled(this)) {
            val context = applicationContext
            MediaPlayerManager.release()
            val player = MediaPlayer.create(context.applicationContext, id)
            MediaPlayerManager.player = player
            player?.start()
            // Release the player at the latest after five seconds
            MediaPlayerManager.handler.postDelayed({ MediaPlayerManager.release() }, 5000L)
            MediaPlayerManager.player?.setOnCompletionListener { MediaPlayerManager.release() }
        }
    }

    /**
     * Pads the root by the system bar insets only when showOverlay is false; otherwise content
     * draws under the bars. Insets are returned unconsumed so child views still receive them.
     */
    fun setupContentView(view: ViewGroup, showOverlay: Boolean) {
        super.setContentView(view)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            if (!showOverlay) {
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            }
            insets
        }
    }

    /**
     * Shows the message under the attention title; onFinish writes a hidden copy of the state, and
     * because the content reads dialogState.value it recomposes and closes the dialog.
     */
    fun showInfoDialog(msg: String) {
        Logger.log(LogLevel.INFO, "showDialog: $msg")
        val s: DialogState = dialogState.value
        dialogState.value = DialogState.copy(s, true, getString(R.string.attention), msg, 0)
        infoDialog.setContent {
            InfoDialogHost(
                dialogState = dialogState.value,
                onFinish = {
                    dialogState.value = DialogState.copy(dialogState.value, false, null, null, 6)
                }
            )
        }
        if (infoDialog.parent == null) {
            val prms = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            addContentView(infoDialog, prms)
        }
    }

    /**
     * Light mode is set before super.onCreate so the theme is resolved with it; the views exist
     * before startCollecting because an early emission calls straight into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        progressHUD = ComposeView(this)
        infoDialog = ComposeView(this)
        overlayView = ComposeView(this)
        secondOverlayView = ComposeView(this)
        startCollecting()
        lifecycleScope.launch {
            viewModel.errorMessage.collect { showInfoDialog(it) }
        }
    }

    /**
     * Returns without work when the state is unchanged. The log reads the old value, so going from
     * hidden to visible logs Show Progress.
     */
    fun setProgressVisible(visible: Boolean) {
        if (visible != progressVisible) {
            Logger.log(LogLevel.INFO, if (progressVisible) "Hide Progress" else "Show Progress")
            progressVisible = visible
            progressHUD.setContent {
                ProgressHUDHost(
                    visible = progressVisible
                )
            }
            if (progressHUD.parent == null) {
                val prms = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                addContentView(progressHUD, prms)
            }
        }
    }

    fun toggleProgress() = setProgressVisible(!progressVisible)

    /**
     * Returns early when a callback is already stored on the application or permission is missing.
     * Asks for high-accuracy updates every 10 s, only after at least 1 m of movement, delivered on
     * the main looper.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        val app = application as EagleApplication
        if (app.networkCallback != null || !hasLocationPermission(this)) return
        try {
            val locationClient = LocationServices.getFusedLocationProviderClient(app)
            app.locationClient = locationClient
            val locationRequest = LocationRequest.Builder(
                Priority.PRIORITY_HIGH_ACCURACY,
                TimeUnit.SECONDS.toMillis(10),
            ).setMinUpdateDistanceMeters(1f)
                .build()
            val locationCallback = AppLocationCallback(app)
            app.networkCallback = locationCallback
            locationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
        }
    }
}
