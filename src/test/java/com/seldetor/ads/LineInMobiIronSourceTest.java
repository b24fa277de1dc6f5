package com.seldetor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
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
import com.google.android.gms.ads.rewarded.RewardItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.AdEventListener;
import core.ConfigProvider;
import mediation.inmobi.adapters.InMobiBannerAdapter;
import mediation.inmobi.adapters.InMobiInterstitialAdapter;
import mediation.inmobi.adapters.InMobiNativeAdapter;
import mediation.inmobi.adapters.InMobiRewardedAdapter;

/**
 * The LINE/Five, InMobi and IronSource adapters as AdMob runs them (survey/ads.md J5-J10): the
 * host creates each adapter, initialises it with its server parameters, loads, shows, and records
 * every callback it gets; the SDK stand-ins serve placeholder ads.
 */
@RunWith(RobolectricTestRunner.class)
public class LineInMobiIronSourceTest {
    private static final String LINE_INIT = "{\"appID\":\"line-app-1\",\"DBG\":\"1\"}";
    private static final String LINE_SLOT = "{\"FIVE_SLOT_ID\":\"slot-1\"}";

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void lineNativeLoadsItsAdAndReportsImpressionAndClick() throws Exception {
        Adapter adapter = create("com.bririlor.lineadadapter.BririLorLineCustomNative");
        Host host = new Host();
        adapter.initialize(activity, host, config(AdFormat.NATIVE, "parameter", LINE_INIT));
        idle();
        assertEquals(Collections.singletonList("initialized"), host.events);

        adapter.loadNativeAd(new MediationNativeAdConfiguration(activity, null, params("parameter", LINE_SLOT), new Bundle(), true, null, -1, -1, "", ""), host.nativeLoad());
        idle();
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) host.ad;
        assertEquals("obrovan.FiveAdNativeMapper", mapper.getClass().getName());
        assertEquals("Test Ad", mapper.getHeadline());
        assertNotNull(mapper.getMediaView());

        FrameLayout container = new FrameLayout(activity);
        TextView headline = new TextView(activity);
        Map<String, View> clickable = new HashMap<>();
        clickable.put("3001", headline);
        mapper.trackViews(container, clickable, new HashMap<>());
        idle();
        headline.performClick();
        assertEquals(Arrays.asList("initialized", "loaded", "impression", "opened", "videoPlay", "videoComplete", "clicked", "leftApplication"), host.events);
    }

    @Test
    public void lineRewardedShowsAndRewards() throws Exception {
        Adapter adapter = create("com.bririlor.lineadadapter.BririLorLineCustomRewarded");
        Host host = new Host();
        adapter.initialize(activity, host, config(AdFormat.REWARDED, "parameter", LINE_INIT));
        adapter.loadRewardedAd(new MediationRewardedAdConfiguration(activity, null, params("parameter", LINE_SLOT), new Bundle(), true, null, -1, -1, "", ""), host.rewardedLoad());
        idle();
        assertSame(adapter, host.ad);

        ((MediationRewardedAd) host.ad).showAd(activity);
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Arrays.asList("initialized", "loaded", "opened", "impression", "videoStart", "videoComplete", "reward 1", "closed"), host.events);
    }

    @Test
    public void lineInterstitialShowsAndCloses() throws Exception {
        Adapter adapter = create("com.bririlor.lineadadapter.BririLorLineCustomInterstitial");
        Host host = new Host();
        adapter.initialize(activity, host, config(AdFormat.INTERSTITIAL, "parameter", LINE_INIT));
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity, null, params("parameter", LINE_SLOT), new Bundle(), true, null, -1, -1, "", ""), host.interstitialLoad());
        idle();
        assertSame(adapter, host.ad);

        ((MediationInterstitialAd) host.ad).showAd(activity);
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Arrays.asList("initialized", "loaded", "opened", "impression", "closed"), host.events);
    }

    @Test
    public void lineRequestWithoutSlotIdFailsWithTheAdaptersError() throws Exception {
        Adapter adapter = create("com.bririlor.lineadadapter.BririLorLineCustomNative");
        Host host = new Host();
        adapter.loadNativeAd(new MediationNativeAdConfiguration(activity, null, params("parameter", "{}"), new Bundle(), true, null, -1, -1, "", ""), host.nativeLoad());
        idle();
        assertNull(host.ad);
        assertEquals(1, host.error.getCode());
        assertEquals("Missing slotId.", host.error.getMessage());
    }

    @Test
    public void inMobiBannerLoadsTheBidAndReportsImpressionAndClick() {
        Host host = new Host();
        InMobiBannerAdapter banner = new InMobiBannerAdapter(host.bannerLoad(), new ConfigProvider(), new AdEventListener());
        Bundle extras = new Bundle();
        extras.putString("age", "30");
        banner.loadRtbAd(new MediationBannerAdConfiguration(activity, "bid-response", inMobiParams(), extras, true, null, -1, -1, "", AdSize.BANNER, ""));
        idle();
        assertSame(banner, host.ad);
        FrameLayout view = (FrameLayout) banner.getView();
        FrameLayout inMobiBanner = (FrameLayout) view.getChildAt(0);
        inMobiBanner.getChildAt(0).performClick();
        assertEquals(Arrays.asList("loaded", "impression", "clicked"), host.events);
    }

    @Test
    public void inMobiInterstitialShowsAndCloses() {
        Host host = new Host();
        InMobiInterstitialAdapter interstitial = new InMobiInterstitialAdapter(host.interstitialLoad(), new ConfigProvider(), new AdEventListener());
        interstitial.loadRtbAd(new MediationInterstitialAdConfiguration(activity, "bid-response", inMobiParams(), new Bundle(), true, null, -1, -1, "", ""));
        idle();
        assertSame(interstitial, host.ad);
        interstitial.showAd(activity);
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Arrays.asList("loaded", "opened", "impression", "closed"), host.events);
    }

    @Test
    public void inMobiRewardedShowsAndRewards() {
        Host host = new Host();
        InMobiRewardedAdapter rewarded = new InMobiRewardedAdapter(host.rewardedLoad(), new ConfigProvider(), new AdEventListener());
        rewarded.loadRtbAd(new MediationRewardedAdConfiguration(activity, "bid-response", inMobiParams(), new Bundle(), true, null, -1, -1, "", ""));
        idle();
        assertSame(rewarded, host.ad);
        rewarded.showAd(activity);
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Arrays.asList("loaded", "opened", "videoStart", "impression", "videoComplete", "reward coins 1", "closed"), host.events);
    }

    @Test
    public void inMobiNativeMapsItsAssetsAndReportsTheClick() {
        Host host = new Host();
        InMobiNativeAdapter nativeAd = new InMobiNativeAdapter(new MediationNativeAdConfiguration(activity, "bid-response", inMobiParams(), new Bundle(), true, null, -1, -1, "", ""), host.nativeLoad(), new ConfigProvider(), new AdEventListener());
        nativeAd.loadRtbAd();
        idle();
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) host.ad;
        assertEquals("Test Ad", mapper.getHeadline());
        assertEquals("Open", mapper.getCallToAction());
        mapper.handleClick(new View(activity));
        idle();
        assertEquals(Arrays.asList("loaded", "clicked"), host.events);
    }

    @Test
    public void inMobiRequestWithoutPlacementIdFailsWithTheAdaptersError() {
        Host host = new Host();
        Bundle params = params("accountid", "inmobi-account");
        new InMobiBannerAdapter(host.bannerLoad(), new ConfigProvider(), new AdEventListener())
                .loadRtbAd(new MediationBannerAdConfiguration(activity, "bid-response", params, new Bundle(), true, null, -1, -1, "", AdSize.BANNER, ""));
        idle();
        assertNull(host.ad);
        assertEquals(101, host.error.getCode());
        assertEquals("Missing or invalid Placement ID.", host.error.getMessage());
    }

    @Test
    public void ironSourceBannerLoadsAndReportsShownAndClick() throws Exception {
        Adapter adapter = create("ads.mediation.IronSourceMediationAdapter");
        Host host = new Host();
        adapter.initialize(activity, host, config(AdFormat.BANNER, "appKey", "iron-key"));
        adapter.loadBannerAd(new MediationBannerAdConfiguration(activity, "ad-markup", params("instanceId", "0"), new Bundle(), true, null, -1, -1, "", AdSize.BANNER, ""), host.bannerLoad());
        idle();
        FrameLayout view = (FrameLayout) ((MediationBannerAd) host.ad).getView();
        activity.setContentView(view);
        idle();
        FrameLayout bannerAdView = (FrameLayout) view.getChildAt(0);
        bannerAdView.getChildAt(0).performClick();
        assertEquals(Arrays.asList("initialized", "loaded", "impression", "opened", "clicked"), host.events);
    }

    @Test
    public void ironSourceInterstitialLoadsShowsAndCloses() throws Exception {
        Adapter adapter = create("ads.mediation.IronSourceMediationAdapter");
        Host host = new Host();
        adapter.initialize(activity, host, config(AdFormat.INTERSTITIAL, "appKey", "iron-key"));
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(activity, null, params("instanceId", "7"), new Bundle(), true, null, -1, -1, "", ""), host.interstitialLoad());
        idle();
        assertEquals("ads.mediation.IronSourceInterstitialAd", host.ad.getClass().getName());
        ((MediationInterstitialAd) host.ad).showAd(activity);
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Arrays.asList("initialized", "loaded", "opened", "impression", "closed"), host.events);
    }

    @Test
    public void ironSourceWithoutAppKeyFailsToInitialize() throws Exception {
        Adapter adapter = create("ads.mediation.IronSourceMediationAdapter");
        Host host = new Host();
        adapter.initialize(activity, host, config(AdFormat.INTERSTITIAL, "instanceId", "0"));
        assertEquals(Collections.singletonList("initFailed Missing or invalid app key."), host.events);
    }

    private static Adapter create(String className) throws Exception {
        return (Adapter) Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static List<MediationConfiguration> config(AdFormat format, String key, String value) {
        return Collections.singletonList(new MediationConfiguration(format, params(key, value)));
    }

    private static Bundle params(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    private static Bundle inMobiParams() {
        Bundle bundle = params("accountid", "inmobi-account");
        bundle.putString("placementid", "1234567890");
        return bundle;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The host's side: the load callbacks and the ad callbacks, each recording what it is told. */
    static final class Host implements InitializationCompleteCallback, MediationBannerAdCallback, MediationInterstitialAdCallback, MediationRewardedAdCallback, MediationNativeAdCallback {
        final List<String> events = new ArrayList<>();
        Object ad;
        AdError error;

        <A> MediationAdLoadCallback<A, ?> load() {
            return new MediationAdLoadCallback<A, Host>() {
                @Override
                public Host onSuccess(A mediationAd) {
                    ad = mediationAd;
                    events.add("loaded");
                    return Host.this;
                }

                @Override
                public void onFailure(AdError adError) {
                    error = adError;
                    events.add("failed " + adError.getCode());
                }

                @Override
                public void onFailure(String message) {
                    onFailure(new AdError(0, message, ""));
                }
            };
        }

        @SuppressWarnings("unchecked")
        MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> bannerLoad() {
            return (MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>) (Object) load();
        }

        @SuppressWarnings("unchecked")
        MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> interstitialLoad() {
            return (MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>) (Object) load();
        }

        @SuppressWarnings("unchecked")
        MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> rewardedLoad() {
            return (MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>) (Object) load();
        }

        @SuppressWarnings("unchecked")
        MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> nativeLoad() {
            return (MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>) (Object) load();
        }

        @Override
        public void onInitializationSucceeded() {
            events.add("initialized");
        }

        @Override
        public void onInitializationFailed(String errorMessage) {
            events.add("initFailed " + errorMessage);
        }

        @Override
        public void onAdOpened() {
            events.add("opened");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        @Override
        public void reportAdImpression() {
            events.add("impression");
        }

        @Override
        public void reportAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onAdLeftApplication() {
            events.add("leftApplication");
        }

        @Override
        public void onAdFailedToShow(AdError adError) {
            events.add("failedToShow " + adError.getCode());
        }

        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {
            events.add(("reward " + rewardItem.getType() + " " + rewardItem.getAmount()).replace("  ", " "));
        }

        @Override
        public void onVideoStart() {
            events.add("videoStart");
        }

        @Override
        public void onVideoComplete() {
            events.add("videoComplete");
        }

        @Override
        public void onVideoPlay() {
            events.add("videoPlay");
        }

        @Override
        public void onVideoPause() {
            events.add("videoPause");
        }
    }
}
