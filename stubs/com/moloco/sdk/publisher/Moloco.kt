// Stands in for the Moloco SDK's public entry point Moloco (initialize, isInitialized, getBidToken, createBanner/createInterstitial/createRewardedInterstitial)
// and its ad types Banner, InterstitialAd and RewardedInterstitialAd. The ads are plain placeholders: a well-formed request loads one,
// a malformed one (empty app key, empty ad unit id, empty bid response, SDK not initialized) gets the SDK's own error, and the shown
// placeholder reports show, click, close and (rewarded) video and reward events.
package com.moloco.sdk.publisher

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.moloco.sdk.publisher.init.MolocoInitParams
import java.lang.ref.WeakReference

object Moloco {
    private val main = Handler(Looper.getMainLooper())

    @Volatile
    private var initialized = false
    internal var appContext: Context? = null
    internal var currentActivity: WeakReference<Activity>? = null

    /** Reports the result on the main thread; an empty app key fails, as the SDK rejects it. */
    @JvmStatic
    @JvmOverloads
    fun initialize(initParams: MolocoInitParams, listener: MolocoInitializationListener? = null) {
        val context = initParams.appContext
        if (context is Activity) currentActivity = WeakReference(context)
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(ActivityTracker)
        // The outcome here depends only on whether the app key is blank, and nothing is sent over
        // the network. The Moloco SDK's initialize contacts its servers and can fail for other
        // reasons.
        val status =
            if (initParams.appKey.isBlank()) {
                MolocoInitStatus(Initialization.FAILURE, "Initialization failed: the app key is empty")
            } else {
                MolocoInitStatus(Initialization.SUCCESS, "Initialization success")
            }
        main.post {
            if (status.initialization == Initialization.SUCCESS) {
                appContext = context
                initialized = true
            }
            listener?.onMolocoInitializationStatus(status)
        }
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    /** The bid token the SDK sends with a bid request; empty with SDK_INIT_ERROR before initialization. */
    @JvmStatic
    fun getBidToken(context: Context, listener: MolocoBidTokenListener) {
        main.post {
            if (initialized) {
                // This stub hands back the same constant string on every call once initialized.
                // The Moloco SDK returns a token it builds rather than a fixed value.
                listener.onBidTokenResult("moloco-placeholder-bid-token", null)
            } else {
                listener.onBidTokenResult("", MolocoAdError.ErrorType.SDK_INIT_ERROR)
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun createBanner(adUnitId: String, watermarkString: String? = null, callback: (Banner?, MolocoAdError.AdCreateError?) -> Unit) {
        create(adUnitId, callback) { Banner(it, adUnitId) }
    }

    @JvmStatic
    @JvmOverloads
    fun createInterstitial(adUnitId: String, watermarkString: String? = null, callback: (InterstitialAd?, MolocoAdError.AdCreateError?) -> Unit) {
        create(adUnitId, callback) { PlaceholderInterstitialAd(adUnitId) }
    }

    @JvmStatic
    @JvmOverloads
    fun createRewardedInterstitial(
        adUnitId: String,
        watermarkString: String? = null,
        callback: (RewardedInterstitialAd?, MolocoAdError.AdCreateError?) -> Unit,
    ) {
        create(adUnitId, callback) { PlaceholderRewardedInterstitialAd(adUnitId) }
    }

    private fun <T> create(adUnitId: String, callback: (T?, MolocoAdError.AdCreateError?) -> Unit, ad: (Context) -> T) {
        main.post {
            val context = appContext
            when {
                !initialized || context == null -> callback(null, MolocoAdError.AdCreateError.SDK_INIT_WAS_NOT_COMPLETED)
                adUnitId.isBlank() -> callback(null, MolocoAdError.AdCreateError.INVALID_AD_UNIT_ID)
                else -> callback(ad(context), null)
            }
        }
    }

    private object ActivityTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            currentActivity = WeakReference(activity)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            if (currentActivity?.get() === activity) currentActivity = null
        }
    }
}

/** Loads a placeholder ad from any non-empty bid response; an empty one is a parse error. */
private fun loadPlaceholder(adUnitId: String, bidResponse: String, listener: AdLoad.Listener?, loaded: () -> Unit) {
    Handler(Looper.getMainLooper()).post {
        // Any non-blank bid response counts as a successful load here. The Moloco SDK parses the
        // response, fetches the creative, and fails on a malformed bid.
        if (bidResponse.isBlank()) {
            listener?.onAdLoadFailed(MolocoAdError("Moloco", adUnitId, MolocoAdError.ErrorType.AD_BID_PARSE_ERROR, "Empty bid response"))
        } else {
            loaded()
            listener?.onAdLoadSuccess(createAdInfo(adUnitId))
        }
    }
}

/** A placeholder banner view: shown once it is attached to a window, clicked when tapped. */
open class Banner internal constructor(context: Context, val adUnitId: String) : FrameLayout(context), AdLoad {
    var adShowListener: BannerAdShowListener? = null
    override var isLoaded: Boolean = false
    private var shown = false

    init {
        addView(TextView(context).apply { text = "Moloco test ad" })
        setOnClickListener { if (isLoaded) adShowListener?.onAdClicked(createAdInfo(adUnitId)) }
    }

    override fun load(bidResponse: String, listener: AdLoad.Listener?) {
        loadPlaceholder(adUnitId, bidResponse, listener) { isLoaded = true }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isLoaded && !shown) {
            shown = true
            adShowListener?.onAdShowSuccess(createAdInfo(adUnitId))
        }
    }

    fun destroy() {
        isLoaded = false
        adShowListener = null
    }
}

interface FullscreenAd<L : AdShowListener> : AdLoad {
    fun show(listener: L?)

    fun destroy()
}

interface InterstitialAd : FullscreenAd<InterstitialAdShowListener>

interface RewardedInterstitialAd : FullscreenAd<RewardedInterstitialAdShowListener>

/** Shows a full-screen placeholder over the current activity: tap = click, dismiss (back) = hidden. */
internal abstract class PlaceholderFullscreenAd<L : AdShowListener>(val adUnitId: String) : FullscreenAd<L> {
    override var isLoaded: Boolean = false
    protected val main = Handler(Looper.getMainLooper())
    private var dialog: Dialog? = null

    override fun load(bidResponse: String, listener: AdLoad.Listener?) {
        loadPlaceholder(adUnitId, bidResponse, listener) { isLoaded = true }
    }

    override fun show(listener: L?) {
        val activity = Moloco.currentActivity?.get()
        val error =
            when {
                !isLoaded -> MolocoAdError.ErrorType.AD_SHOW_ERROR_NOT_LOADED
                dialog != null -> MolocoAdError.ErrorType.AD_SHOW_ERROR_ALREADY_DISPLAYING
                activity == null || activity.isFinishing -> MolocoAdError.ErrorType.AD_SHOW_ERROR
                else -> null
            }
        if (error != null) {
            main.post { listener?.onAdShowFailed(MolocoAdError("Moloco", adUnitId, error, error.description)) }
            return
        }
        val ad = createAdInfo(adUnitId)
        val view = TextView(activity).apply { text = "Moloco test ad" }
        view.setOnClickListener { listener?.onAdClicked(ad) }
        val screen = Dialog(activity!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        screen.setContentView(view)
        screen.setOnDismissListener {
            dialog = null
            isLoaded = false
            onClosed(listener)
            listener?.onAdHidden(ad)
        }
        dialog = screen
        screen.show()
        listener?.onAdShowSuccess(ad)
        onShown(listener)
    }

    protected open fun onShown(listener: L?) {}

    protected open fun onClosed(listener: L?) {}

    override fun destroy() {
        dialog?.dismiss()
        isLoaded = false
    }
}

internal class PlaceholderInterstitialAd(adUnitId: String) :
    PlaceholderFullscreenAd<InterstitialAdShowListener>(adUnitId), InterstitialAd

/** The placeholder video runs VIDEO_MS; the reward comes when it completes, not when the ad is closed early. */
internal class PlaceholderRewardedInterstitialAd(adUnitId: String) :
    PlaceholderFullscreenAd<RewardedInterstitialAdShowListener>(adUnitId), RewardedInterstitialAd {
    private var completion: Runnable? = null

    override fun onShown(listener: RewardedInterstitialAdShowListener?) {
        val ad = createAdInfo(adUnitId)
        listener?.onRewardedVideoStarted(ad)
        val done = Runnable {
            completion = null
            listener?.onRewardedVideoCompleted(ad)
            listener?.onUserRewarded(ad)
        }
        completion = done
        // The reward fires after a fixed five seconds in this stub. In the Moloco SDK, video
        // completion and the reward follow the real creative's playback.
        main.postDelayed(done, VIDEO_MS)
    }

    override fun onClosed(listener: RewardedInterstitialAdShowListener?) {
        completion?.let { main.removeCallbacks(it) }
        completion = null
    }

    companion object {
        const val VIDEO_MS = 5_000L
    }
}
