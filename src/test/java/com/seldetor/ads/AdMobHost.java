/*
 * Stands in for the ads SDK around one mediation adapter in unit tests. The constructor loads the
 * adapter reflectively; initialize and the load methods build SDK configuration objects from
 * Bundles or a Request and pass anonymous callbacks that write results into public fields. A load
 * returns its Load object at once, and its ad, error, reward and events fill in whenever the
 * adapter calls back, possibly only after the main looper is idled. A load uses the bidding
 * methods only when the request has a bid response and the adapter implements RtbAdapter. The
 * host's events list gets every report prefixed by format, while each Load keeps its own
 * unprefixed list.
 */
package com.seldetor.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbSignalData;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the Google Mobile Ads SDK's part for one mediation adapter, and no more: creates the
 * adapter by class name, initializes it with server parameters, loads ads with the matching
 * Mediation*AdConfiguration, records what the adapter reports back (load result, show, click,
 * close, reward ...) and shows loaded ads.
 *
 * <p>Callbacks are recorded as they arrive; adapters and SDK stand-ins that post to the main
 * looper need it idled (Robolectric: {@code shadowOf(Looper.getMainLooper()).idle()}).
 *
 * <pre>
 * AdMobHost host = new AdMobHost(activity, "com.google.ads.mediation.moloco.AdmobAdapter");
 * host.initialize(AdMobHost.params("parameter", "app-key"));
 * AdMobHost.Load&lt;MediationRewardedAd&gt; ad = host.loadRewarded(AdMobHost.params("label", "unit"));
 * ad.show();   // then ad.events: "impression", "open", ..., "reward", "close"
 * </pre>
 */
public final class AdMobHost {
    /**
     * The adapter is handed this context, and ad views are built with it; when it is an Activity,
     * shown banners and native ads are attached to its content.
     */
    public final Context context;
    public final Adapter adapter;
    /** Everything the adapter reported, in order, e.g. "init success", "banner loaded", "rewarded reward". */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /** null until the adapter answers initialize; then true or false. */
    public Boolean initialized;
    /**
     * This holds the message from onInitializationFailed and stays null after a success.
     */
    public String initError;
    /** The frame the host puts banner views in (the AdView); added to the activity when the context is one. */
    public FrameLayout adView;

    /** Creates the adapter as AdMob does: by class name, through its no-argument constructor. */
    public AdMobHost(Context context, String adapterClassName) throws ReflectiveOperationException {
        this.context = context;
        // asSubclass throws ClassCastException for a class that is not an Adapter. A missing
        // no-argument constructor, or one that throws, surfaces as a ReflectiveOperationException.
        this.adapter = Class.forName(adapterClassName).asSubclass(Adapter.class).getDeclaredConstructor().newInstance();
    }

    /** Server parameters as the AdMob UI's custom event / mediation group sends them: key, value, key, value ... */
    public static Bundle params(String... keysAndValues) {
        Bundle bundle = new Bundle();
        // Pairs are read only while a value follows its key, so an odd trailing key is dropped:
        // params("a", "1", "b") holds only a=1. A repeated key keeps its last value, and no
        // arguments give an empty bundle.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    public static MediationConfiguration configuration(AdFormat format, Bundle serverParameters) {
        return new MediationConfiguration(format, serverParameters);
    }

    /** initialize with one configuration per server-parameter bundle (format BANNER). */
    public void initialize(Bundle... serverParameters) {
        List<MediationConfiguration> configurations = new ArrayList<>();
        for (Bundle bundle : serverParameters) {
            // Every configuration is tagged BANNER, whatever formats are loaded later.
            configurations.add(configuration(AdFormat.BANNER, bundle));
        }
        initialize(configurations);
    }

    public void initialize(List<MediationConfiguration> configurations) {
        // The outcome arrives only through the callback, so initialized stays null until the
        // adapter answers, which may happen during this call or after the looper is idled.
        adapter.initialize(context, new InitializationCompleteCallback() {
            @Override
            public void onInitializationSucceeded() {
                initialized = true;
                events.add("init success");
            }

            @Override
            public void onInitializationFailed(String error) {
                initialized = false;
                initError = error;
                events.add("init failed " + error);
            }
        }, configurations);
    }

    /** One ad request: server parameters plus what the app's AdRequest and the auction add. */
    public static final class Request {
        public final Bundle serverParameters;
        /**
         * A non-null bid response is what selects the bidding load path (see rtb).
         */
        public String bidResponse;
        /**
         * The extras start as an empty Bundle, so configurations get a bundle, not null, unless
         * extras(null) is called.
         */
        public Bundle mediationExtras = new Bundle();

        public Request(Bundle serverParameters) {
            this.serverParameters = serverParameters;
        }

        public Request bidResponse(String bidResponse) {
            this.bidResponse = bidResponse;
            return this;
        }

        public Request extras(Bundle mediationExtras) {
            this.mediationExtras = mediationExtras;
            return this;
        }
    }

    public Load<MediationBannerAd> loadBanner(Bundle serverParameters) {
        return loadBanner(new Request(serverParameters));
    }

    public Load<MediationBannerAd> loadBanner(Request r) {
        // Every banner load asks for AdSize.BANNER, whatever the request holds, and leaves the
        // child-directed tags unspecified.
        MediationBannerAdConfiguration configuration = new MediationBannerAdConfiguration(context, r.bidResponse,
                r.serverParameters, r.mediationExtras, false, null, MediationAdConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED,
                MediationAdConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED, "", AdSize.BANNER, null);
        // The Load exists before the adapter is called, so a callback fired during the call still
        // has a place to write.
        Load<MediationBannerAd> load = new Load<>("banner", configuration);
        if (rtb(r)) {
            ((RtbAdapter) adapter).loadRtbBannerAd(configuration, load.callback());
        } else {
            adapter.loadBannerAd(configuration, load.callback());
        }
        return load;
    }

    public Load<MediationInterstitialAd> loadInterstitial(Bundle serverParameters) {
        return loadInterstitial(new Request(serverParameters));
    }

    public Load<MediationInterstitialAd> loadInterstitial(Request r) {
        // The interstitial configuration takes the same request fields as the banner one, without
        // an ad size.
        MediationInterstitialAdConfiguration configuration = new MediationInterstitialAdConfiguration(context, r.bidResponse,
                r.serverParameters, r.mediationExtras, false, null, MediationAdConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED,
                MediationAdConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED, "", null);
        Load<MediationInterstitialAd> load = new Load<>("interstitial", configuration);
        if (rtb(r)) {
            ((RtbAdapter) adapter).loadRtbInterstitialAd(configuration, load.callback());
        } else {
            adapter.loadInterstitialAd(configuration, load.callback());
        }
        return load;
    }

    public Load<MediationRewardedAd> loadRewarded(Bundle serverParameters) {
        return loadRewarded(new Request(serverParameters));
    }

    public Load<MediationRewardedAd> loadRewarded(Request r) {
        MediationRewardedAdConfiguration configuration = rewardedConfiguration(r);
        Load<MediationRewardedAd> load = new Load<>("rewarded", configuration);
        if (rtb(r)) {
            ((RtbAdapter) adapter).loadRtbRewardedAd(configuration, load.callback());
        } else {
            adapter.loadRewardedAd(configuration, load.callback());
        }
        return load;
    }

    public Load<UnifiedNativeAdMapper> loadNative(Bundle serverParameters) {
        return loadNative(new Request(serverParameters));
    }

    public Load<UnifiedNativeAdMapper> loadNative(Request r) {
        // Native loads also pass NativeAdOptions from an empty builder, that is, the defaults.
        MediationNativeAdConfiguration configuration = new MediationNativeAdConfiguration(context, r.bidResponse,
                r.serverParameters, r.mediationExtras, false, null, MediationAdConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED,
                MediationAdConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED, "", null,
                new NativeAdOptions.Builder().build());
        Load<UnifiedNativeAdMapper> load = new Load<>("native", configuration);
        if (rtb(r)) {
            ((RtbAdapter) adapter).loadRtbNativeAd(configuration, load.callback());
        } else {
            adapter.loadNativeAd(configuration, load.callback());
        }
        return load;
    }

    /** The signals a bidding adapter returns for the auction. */
    public static final class Signals {
        public String signals;
        public AdError error;
    }

    public Signals collectSignals(AdFormat format, Bundle serverParameters) {
        Signals result = new Signals();
        // The signal data holds a single configuration for the given format, empty network extras
        // and a fixed BANNER size.
        RtbSignalData data = new RtbSignalData(context, Collections.singletonList(configuration(format, serverParameters)),
                new Bundle(), AdSize.BANNER);
        ((RtbAdapter) adapter).collectSignals(data, new SignalCallbacks() {
            @Override
            public void onSuccess(String signals) {
                result.signals = signals;
                events.add("signals " + signals);
            }

            @Override
            public void onFailure(AdError adError) {
                result.error = adError;
                events.add("signals failed " + adError.getCode());
            }
        });
        // The result is returned at once; while both fields are null the adapter has not answered
        // yet.
        return result;
    }

    private boolean rtb(Request r) {
        // For example, a Request with a bid response sent to an adapter that is not an RtbAdapter
        // still goes to the plain load method.
        return r.bidResponse != null && adapter instanceof RtbAdapter;
    }

    private MediationRewardedAdConfiguration rewardedConfiguration(Request r) {
        return new MediationRewardedAdConfiguration(context, r.bidResponse, r.serverParameters, r.mediationExtras, false, null,
                MediationAdConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED,
                MediationAdConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED, "", null);
    }

    /**
     * One load: its result (ad or error) and the events the adapter reports for that ad
     * ("impression", "open", "click", "close", "leftApplication", "showFailed CODE", "videoStart",
     * "videoComplete", "videoPlay", "videoPause", "videoMute", "videoUnmute", "reward": the item is in reward).
     */
    public final class Load<AdT> {
        public final String format;
        public final MediationAdConfiguration configuration;
        public AdT ad;
        public AdError error;
        /**
         * This holds the most recent item passed to onUserEarnedReward.
         */
        public RewardItem reward;
        public final List<String> events = Collections.synchronizedList(new ArrayList<>());

        Load(String format, MediationAdConfiguration configuration) {
            this.format = format;
            this.configuration = configuration;
        }

        public boolean loaded() {
            // true only once onSuccess has handed over a non-null ad.
            return ad != null;
        }

        /**
         * Shows the ad as the SDK does: full-screen formats get showAd(context); a banner's view
         * goes into the host's AdView frame; a native ad's views are laid into a NativeAdView and
         * handed to trackViews.
         */
        public void show() {
            // Dispatch is by the ad object's type, not by the format string, so a Load whose ad
            // never arrived falls through to the exception.
            if (ad instanceof MediationInterstitialAd) {
                ((MediationInterstitialAd) ad).showAd(context);
            } else if (ad instanceof MediationRewardedAd) {
                ((MediationRewardedAd) ad).showAd(context);
            } else if (ad instanceof MediationBannerAd) {
                View view = ((MediationBannerAd) ad).getView();
                // Repeated shows add one more view each to the same host frame.
                frame().addView(view);
            } else if (ad instanceof UnifiedNativeAdMapper) {
                UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) ad;
                NativeAdView nativeAdView = new NativeAdView(context);
                Map<String, View> clickable = new HashMap<>();
                // Only the headline, and the media view when the mapper has one, are laid out; the
                // headline is the single clickable asset handed over.
                TextView headline = new TextView(context);
                headline.setText(mapper.getHeadline());
                nativeAdView.addView(headline);
                clickable.put("1001", headline);
                if (mapper.getMediaView() != null) {
                    nativeAdView.addView(mapper.getMediaView());
                }
                // The native view goes into the host frame, and into the window when the context
                // is an Activity, before trackViews sees it.
                frame().addView(nativeAdView);
                // The map of non-clickable views is empty.
                mapper.trackViews(nativeAdView, clickable, new HashMap<>());
                // An adapter that overrides impression recording reports impressions itself;
                // otherwise the host records one impression here, once per show.
                if (!mapper.getOverrideImpressionRecording()) {
                    mapper.recordImpression();
                }
            } else {
                // The message includes the load error, which reads "null" when the adapter never
                // answered.
                throw new IllegalStateException(format + " has no loaded ad to show: " + error);
            }
        }

        @SuppressWarnings("unchecked")
        <CallbackT> MediationAdLoadCallback<AdT, CallbackT> callback() {
            // Each adapter load method expects a callback typed to its own format's callback
            // interface. Callbacks implements all four, so one callback typed to Callbacks is cast
            // to whatever CallbackT the caller needs, and the unchecked cast holds at runtime.
            return (MediationAdLoadCallback<AdT, CallbackT>) (MediationAdLoadCallback<AdT, ?>) new MediationAdLoadCallback<AdT, Callbacks>() {
                @Override
                public Callbacks onSuccess(AdT mediationAd) {
                    ad = mediationAd;
                    AdMobHost.this.events.add(format + " loaded");
                    // A fresh Callbacks per success ties later show events to this Load.
                    return new Callbacks();
                }

                @Override
                public void onFailure(AdError adError) {
                    error = adError;
                    AdMobHost.this.events.add(format + " failed " + adError.getCode());
                }

                @Override
                public void onFailure(String message) {
                    // A failure given only as a message becomes an AdError with code 0, so it is
                    // logged as "<format> failed 0".
                    onFailure(new AdError(0, message, AdError.UNDEFINED_DOMAIN));
                }
            };
        }

        /**
         * Each event is written twice: plain to this Load, and with the format prefix to the host,
         * so "click" on a rewarded load also appears on the host as "rewarded click".
         */
        private void record(String event) {
            events.add(event);
            AdMobHost.this.events.add(format + " " + event);
        }

        /** The callback object the host hands back from onSuccess: one for every format. */
        final class Callbacks implements MediationBannerAdCallback, MediationInterstitialAdCallback, MediationRewardedAdCallback,
                MediationNativeAdCallback {
            @Override
            public void reportAdClicked() {
                record("click");
            }

            @Override
            public void reportAdImpression() {
                record("impression");
            }

            @Override
            public void onAdOpened() {
                record("open");
            }

            @Override
            public void onAdClosed() {
                record("close");
            }

            @Override
            public void onAdLeftApplication() {
                record("leftApplication");
            }

            @Override
            public void onAdFailedToShow(AdError adError) {
                record("showFailed " + adError.getCode());
            }

            @Override
            public void onAdFailedToShow(String message) {
                // As with load failures, a plain message becomes code 0, logged as "showFailed 0".
                onAdFailedToShow(new AdError(0, message, AdError.UNDEFINED_DOMAIN));
            }

            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                reward = rewardItem;
                record("reward");
            }

            @Override
            public void onVideoStart() {
                record("videoStart");
            }

            @Override
            public void onVideoComplete() {
                record("videoComplete");
            }

            @Override
            public void onVideoPlay() {
                record("videoPlay");
            }

            @Override
            public void onVideoPause() {
                record("videoPause");
            }

            @Override
            public void onVideoMute() {
                record("videoMute");
            }

            @Override
            public void onVideoUnmute() {
                record("videoUnmute");
            }
        }
    }

    private FrameLayout frame() {
        // The frame is created on the first banner or native show and reused after that; with a
        // context that is not an Activity it is never attached to a window.
        if (adView == null) {
            adView = new FrameLayout(context);
            // The frame is added on top of the activity's content, full width and wrapping its
            // height.
            if (context instanceof Activity) {
                ((Activity) context).addContentView(adView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        return adView;
    }
}
