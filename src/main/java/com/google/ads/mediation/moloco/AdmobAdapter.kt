/*
 * Bridges the Google Mobile Ads mediation Adapter contract to the Moloco SDK. It reports SDK and
 * adapter versions, starts Moloco from the app key in the server parameters, and loads banner,
 * interstitial and rewarded ads. Each load method starts Moloco first if it is not yet initialized
 * and a key is present. It then resolves an ad unit id from the server parameters and either fails
 * the load callback with invalidServerParamsError or asks Moloco to create the ad. The result goes
 * to a format-specific create callback that also receives this adapter, the configuration, the
 * context and an optional bid response. The public overrides forward to overloads that take a bid
 * response and pass null.
 */
package com.google.ads.mediation.moloco

import android.content.Context
import android.os.Bundle
import ads.render.DispatchLambda
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.VersionInfo
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.android.gms.ads.mediation.MediationConfiguration
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import com.moloco.sdk.adapter.AdapterLogger
import com.moloco.sdk.adapter.admob.Version
import com.moloco.sdk.adapter.mediation.MediationType
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.MediationInfo
import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.init.MolocoInitParams
import admob.moloco.BannerCreateCallback
import admob.moloco.InterstitialCreateCallback
import admob.moloco.InterstitialPresenter
import admob.moloco.MolocoInitListenerAdapter
import admob.moloco.RewardedCreateCallback
import admob.moloco.RewardedPresenter
import admob.moloco.PlacementResolver.resolveAdUnitId

/**
 * The [AdmobAdapter] is a wrapper for the [Moloco] SDK implementing the [Adapter] that Admob
 * Mediation requires.
 */
class AdmobAdapter : Adapter() {
    /**
     * Shared across all adapter instances: the logger, the error constants under one
     * SDK_ERROR_DOMAIN with codes 101 to 104, and the version parser.
     */
    companion object {
        @JvmField val logger = AdapterLogger("AdmobAdapter", false)
        const val SDK_ERROR_DOMAIN = "com.moloco.sdk"
        const val OFFICIAL_DISPLAY_MANAGER = "admob_mediation"
        const val TAG = "AdmobAdapter"

        /**
         * A mutable value. getSDKVersionInfo parses it on every call, while the two presenters
         * below capture whatever value it holds when an adapter instance is constructed.
         */
        var SDK_VERSION: String = Version.admobSdkVersion

        /**
         * Parsed by getVersionInfo on every call, so a reassignment is reported from then on.
         */
        var ADAPTER_VERSION: String = "3.7.2.0"

        val AdErrorSDKNotInitialized =
            AdError(
                101,
                "Sdk was not initialized",
                SDK_ERROR_DOMAIN,
            )

        /**
         * Returned through the load callback by every load path when resolveAdUnitId yields no ad
         * unit id.
         */
        val invalidServerParamsError =
            AdError(
                102,
                "Missing or invalid server parameters.",
                SDK_ERROR_DOMAIN,
            )

        @JvmField val noFillError =
            AdError(
                103,
                "No fill",
                SDK_ERROR_DOMAIN,
            )

        @JvmField val signalCollectionFailedError =
            AdError(
                104,
                "Signal collection failed",
                SDK_ERROR_DOMAIN,
            )

        /**
         * Needs at least three dot-separated integer parts after any suffix is cut off. For "1.2",
         * it[2] throws, so the result is 0.0.0, as it is for a non-numeric part such as "1.x.3".
         */
        internal fun parseVersionInfo(versionString: String): VersionInfo {
            // Drops everything from the first hyphen onward. For "3.7.2-beta.1", the hyphen is at
            // index 5, so the substring is "3.7.2". A string without a hyphen is used unchanged.
            val versionCleaned =
                versionString
                    .indexOf("-")
                    .takeIf { it != -1 }
                    ?.let { versionString.substring(0, it) }
                    ?: versionString

            // Only the first four parts are read, so "1.2.3.4.5" yields 1.2.304.
            return versionCleaned.split(".").let {
                try {
                    val major = it[0].toInt()
                    val minor = it[1].toInt()
                    var micro = it[2].toInt()
                    // An optional fourth component is folded into micro as micro * 100 + patch.
                    val patch = it.getOrNull(3)

                    if (patch != null) {
                        micro *= 100
                        micro += patch.toInt()
                    }

                    VersionInfo(major, minor, micro)
                } catch (e: Exception) {
                    // Malformed version strings fall back to 0.0.0.
                    VersionInfo(0, 0, 0)
                }
            }
        }
    }

    @JvmField val adapterName = "MOLOCO_SDK_ADMOB"
    /**
     * Passed to both presenters. Its mediator value is also sent to Moloco as MediationInfo during
     * initialization.
     */
    private val mediationType: MediationType = MediationType.CUSTOM_ADMOB
    /**
     * Both presenters are built once per adapter instance from the logger, the SDK_VERSION current
     * at construction, and mediationType.
     */
    val admobInterstitialAdAdapter =
        InterstitialPresenter(logger, SDK_VERSION, mediationType)
    val admobRewardedAdAdapter = RewardedPresenter(logger, SDK_VERSION, mediationType)
    private val officialMode = false

    override fun getSDKVersionInfo(): VersionInfo = parseVersionInfo(SDK_VERSION)

    /**
     * A four part version such as 3.7.2.0 is reported as 3.7.200.
     */
    override fun getVersionInfo(): VersionInfo = parseVersionInfo(ADAPTER_VERSION)

    /**
     * Uses only one app key, even if AdMob passes several configurations. The callback is either
     * handed to Moloco's init listener or failed directly here.
     */
    override fun initialize(
        context: Context,
        initializationCompleteCallback: InitializationCompleteCallback,
        list: List<MediationConfiguration>,
    ) {
        MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "Initialization start")

        // The app key comes from the first configuration with a non-empty "parameter".
        val appKey = list.firstNotNullOfOrNull { it.serverParameters.getString("parameter")?.ifEmpty { null } }
        // With a key, completion is reported through the listener passed to Moloco.initialize.
        // Without one, onInitializationFailed is called before this method returns.
        appKey?.let {
            initializeMoloco(context, appKey, initializationCompleteCallback)
        } ?: run {
            val message = "Initialization failed as there was no `appKey` sent in the `parameter`"
            MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "Initialization failed. $message")
            initializationCompleteCallback.onInitializationFailed(message)
        }
    }

    /**
     * The nullable callback lets the load methods start Moloco without any initialization
     * callback; they always pass null.
     */
    private fun initializeMoloco(context: Context, appKey: String, initializationCompleteCallback: InitializationCompleteCallback?) {
        Moloco.initialize(
            MolocoInitParams(
                context,
                appKey,
                MediationInfo(mediationType.mediator),
            ),
            MolocoInitListenerAdapter(DispatchLambda(initializationCompleteCallback, 19)),
        )
    }

    /**
     * The bid response stays null on this path, so BannerCreateCallback gets no bid response.
     */
    override fun loadBannerAd(
        mediationBannerAdConfiguration: MediationBannerAdConfiguration,
        mediationAdLoadCallback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>,
    ) {
        loadBannerAd(mediationBannerAdConfiguration, mediationAdLoadCallback, null)
    }

    /**
     * Takes the general MediationAdConfiguration so it can be called with or without a bid
     * response. The steps are: lazy init, log the parameters, resolve the ad unit id, then fail or
     * create the banner.
     */
    internal fun loadBannerAd(
        mediationBannerAdConfiguration: MediationAdConfiguration,
        mediationAdLoadCallback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>,
        bidResponse: String? = null,
    ) {
        val adFormat = AdFormatType.BANNER
        val serverParameters: Bundle = mediationBannerAdConfiguration.serverParameters
        val context: Context = mediationBannerAdConfiguration.context
        // A load can arrive before initialize has succeeded. If the parameters carry a non-empty
        // key, Moloco is started here. The load goes on at once in either case and does not wait
        // for initialization.
        if (!Moloco.isInitialized()) {
            val appKey = serverParameters.getString("parameter")?.ifEmpty { null }
            appKey?.let {
                initializeMoloco(context, appKey, null)
            }
        }
        MolocoLogger.adapter(
            logger.TAG,
            logger.isDebugBuild,
            "${adFormat.toTitlecase()} Server params: $serverParameters",
        )

        // A null result means the server parameters, read together with the test-request flag,
        // hold no usable ad unit id.
        val adUnitId =
            serverParameters.run {
                resolveAdUnitId(this, mediationBannerAdConfiguration.isTestRequest)
            }

        if (adUnitId == null) {
            MolocoLogger.adapter(
                logger.TAG,
                logger.isDebugBuild,
                "$adFormat Ad load failure. Reason: Ad Unit id is null",
            )
            mediationAdLoadCallback.onFailure(AdmobAdapter.invalidServerParamsError)
        } else {
            // The second argument is passed as null. Success and failure reach AdMob only through
            // BannerCreateCallback, which holds the load callback.
            Moloco.createBanner(
                adUnitId,
                null,
                BannerCreateCallback(
                    this@AdmobAdapter,
                    mediationBannerAdConfiguration,
                    adUnitId,
                    context,
                    mediationAdLoadCallback,
                    bidResponse,
                    adFormat,
                )
            )
        }
    }

    /**
     * Follows the same order as the banner path: lazy init, resolve the ad unit id, then fail with
     * invalidServerParamsError or create through Moloco.
     */
    fun loadInterstitialAd(
        mediationInterstitialAdConfiguration: MediationAdConfiguration,
        mediationAdLoadCallback: MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>,
        bidResponse: String? = null,
    ) {
        val adFormat = AdFormatType.INTERSTITIAL
        val serverParameters: Bundle = mediationInterstitialAdConfiguration.serverParameters
        val context: Context = mediationInterstitialAdConfiguration.context
        if (!Moloco.isInitialized()) {
            val appKey = serverParameters.getString("parameter")?.ifEmpty { null }
            appKey?.let {
                initializeMoloco(context, appKey, null)
            }
        }
        MolocoLogger.adapter(
            logger.TAG,
            logger.isDebugBuild,
            "${adFormat.toTitlecase()} Server params: $serverParameters",
        )

        val adUnitId =
            serverParameters.run {
                resolveAdUnitId(this, mediationInterstitialAdConfiguration.isTestRequest)
            }

        if (adUnitId == null) {
            MolocoLogger.adapter(
                logger.TAG,
                logger.isDebugBuild,
                "$adFormat Ad load failure. Reason: Ad Unit id is null",
            )
            mediationAdLoadCallback.onFailure(AdmobAdapter.invalidServerParamsError)
        } else {
            // InterstitialCreateCallback receives the same data as the banner callback, including
            // the optional bid response.
            Moloco.createInterstitial(
                adUnitId,
                null,
                InterstitialCreateCallback(
                    this@AdmobAdapter,
                    mediationInterstitialAdConfiguration,
                    adUnitId,
                    context,
                    mediationAdLoadCallback,
                    bidResponse,
                    adFormat,
                ),
            )
        }
    }

    /**
     * Follows the same flow as the interstitial path, but Moloco's rewarded interstitial format
     * serves the rewarded ad.
     */
    fun loadRewardedAd(
        mediationRewardedAdConfiguration: MediationAdConfiguration,
        mediationAdLoadCallback: MediationAdLoadCallback<
            MediationRewardedAd,
            MediationRewardedAdCallback,
            >,
        bidResponse: String? = null,
    ) {
        val adFormat = AdFormatType.REWARDED
        val serverParameters: Bundle = mediationRewardedAdConfiguration.serverParameters
        val context: Context = mediationRewardedAdConfiguration.context
        if (!Moloco.isInitialized()) {
            val appKey = serverParameters.getString("parameter")?.ifEmpty { null }
            appKey?.let {
                initializeMoloco(context, appKey, null)
            }
        }
        MolocoLogger.adapter(
            logger.TAG,
            logger.isDebugBuild,
            "${adFormat.toTitlecase()} Server params: $serverParameters",
        )

        val adUnitId =
            serverParameters.run {
                resolveAdUnitId(this, mediationRewardedAdConfiguration.isTestRequest)
            }

        if (adUnitId == null) {
            MolocoLogger.adapter(
                logger.TAG,
                logger.isDebugBuild,
                "$adFormat Ad load failure. Reason: ad unit id is null",
            )
            mediationAdLoadCallback.onFailure(invalidServerParamsError)
        } else {
            // RewardedCreateCallback takes over reporting to the load callback once Moloco
            // answers.
            Moloco.createRewardedInterstitial(
                adUnitId,
                null,
                RewardedCreateCallback(
                    this@AdmobAdapter,
                    mediationRewardedAdConfiguration,
                    adUnitId,
                    context,
                    mediationAdLoadCallback,
                    bidResponse,
                    adFormat,
                ),
            )
        }
    }

    /**
     * Forwards to the three-argument overload. The interstitial configuration is accepted there as
     * its MediationAdConfiguration supertype.
     */
    override fun loadInterstitialAd(
        mediationInterstitialAdConfiguration: MediationInterstitialAdConfiguration,
        mediationAdLoadCallback: MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>,
    ) {
        loadInterstitialAd(mediationInterstitialAdConfiguration, mediationAdLoadCallback, null)
    }

    /**
     * Forwards to the three-argument rewarded overload with no bid response.
     */
    override fun loadRewardedAd(
        mediationRewardedAdConfiguration: MediationRewardedAdConfiguration,
        mediationAdLoadCallback: MediationAdLoadCallback<
            MediationRewardedAd,
            MediationRewardedAdCallback,
            >,
    ) {
        loadRewardedAd(mediationRewardedAdConfiguration, mediationAdLoadCallback, null)
    }
}
