/*
 * Each test builds an AdMobHost on a fresh Activity from an adapter class name, initialises it
 * with a Bundle of server parameters, loads one format, idles the main looper, then shows the ad
 * and taps a view or dismisses the latest dialog. The host's Load collects the adapter's callbacks
 * as event names, and every success test compares that list whole, so both the set and the order
 * of callbacks are fixed. Failure tests read the error code and message instead. The inMobi* tests
 * start from the inMobi() helper and send a bid response with each load.
 */
package com.seldetor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.rewarded.RewardItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The LINE/Five, InMobi and IronSource adapters as AdMob runs them (survey/ads.md J5-J10), through
 * the host example: created by class name, initialised with their server parameters, loaded and
 * shown; the SDK stand-ins serve placeholder ads.
 */
@RunWith(RobolectricTestRunner.class)
public class LineInMobiIronSourceTest {
    /**
     * The line* tests send these JSON strings as the single "parameter" value; with "{}" in place
     * of LINE_SLOT the load fails with "Missing slotId.", so the slot comes from FIVE_SLOT_ID.
     */
    private static final String LINE_INIT = "{\"appID\":\"line-app-1\",\"DBG\":\"1\"}";
    private static final String LINE_SLOT = "{\"FIVE_SLOT_ID\":\"slot-1\"}";
    /**
     * The host is given adapters as class-name strings, so renaming an adapter class breaks these
     * tests at run time, not at compile time.
     */
    private static final String INMOBI = "mediation.inmobi.InMobiMediationAdapter";
    private static final String IRONSOURCE = "ads.mediation.IronSourceMediationAdapter";

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void lineNativeLoadsItsAdAndReportsImpressionAndClick() throws Exception {
        AdMobHost host = new AdMobHost(activity, "com.bririlor.lineadadapter.BririLorLineCustomNative");
        host.initialize(AdMobHost.params("parameter", LINE_INIT));
        // Checked without idling, so initialisation is expected to finish before initialize
        // returns; comparing with Boolean.TRUE also fails on null.
        assertEquals(Boolean.TRUE, host.initialized);

        AdMobHost.Load<UnifiedNativeAdMapper> ad = host.loadNative(AdMobHost.params("parameter", LINE_SLOT));
        idle();
        // The native mapper is a different class from the adapter and is checked by name, which
        // the test does not import.
        assertEquals("obrovan.FiveAdNativeMapper", ad.ad.getClass().getName());
        assertEquals("Test Ad", ad.ad.getHeadline());
        ad.show();
        idle();
        // host.adView's first child is the native ad view, whose first child is tapped.
        ViewGroup nativeAdView = (ViewGroup) host.adView.getChildAt(0);
        nativeAdView.getChildAt(0).performClick();
        // Video events come between open and click; any reordering of the adapter's callbacks
        // fails this comparison.
        assertEquals(Arrays.asList("impression", "open", "videoPlay", "videoComplete", "click", "leftApplication"), ad.events);
    }

    @Test
    public void lineRewardedShowsAndRewards() throws Exception {
        AdMobHost host = new AdMobHost(activity, "com.bririlor.lineadadapter.BririLorLineCustomRewarded");
        host.initialize(AdMobHost.params("parameter", LINE_INIT));
        AdMobHost.Load<MediationRewardedAd> ad = host.loadRewarded(AdMobHost.params("parameter", LINE_SLOT));
        idle();
        // Unlike the native load, the rewarded adapter hands back itself as the ad.
        assertSame(host.adapter, ad.ad);

        ad.show();
        idle();
        // Dismissing the dialog ends the full-screen ad; the next idle lets the close callback run
        // before the list is compared.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Arrays.asList("open", "impression", "videoStart", "videoComplete", "reward", "close"), ad.events);
        // The very instance of the library's default reward, whereas the inMobi rewarded test
        // expects its own type and amount.
        assertSame(RewardItem.DEFAULT_REWARD, ad.reward);
    }

    @Test
    public void lineInterstitialShowsAndCloses() throws Exception {
        AdMobHost host = new AdMobHost(activity, "com.bririlor.lineadadapter.BririLorLineCustomInterstitial");
        host.initialize(AdMobHost.params("parameter", LINE_INIT));
        AdMobHost.Load<MediationInterstitialAd> ad = host.loadInterstitial(AdMobHost.params("parameter", LINE_SLOT));
        idle();
        assertSame(host.adapter, ad.ad);

        ad.show();
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Arrays.asList("open", "impression", "close"), ad.events);
    }

    @Test
    public void lineRequestWithoutSlotIdFailsWithTheAdaptersError() throws Exception {
        AdMobHost host = new AdMobHost(activity, "com.bririlor.lineadadapter.BririLorLineCustomNative");
        // No initialize call; the load with empty JSON is expected to fail with the adapter's code
        // 1 and message.
        AdMobHost.Load<UnifiedNativeAdMapper> ad = host.loadNative(AdMobHost.params("parameter", "{}"));
        idle();
        assertEquals(1, ad.error.getCode());
        assertEquals("Missing slotId.", ad.error.getMessage());
    }

    @Test
    public void inMobiBannerLoadsTheBidAndReportsImpressionAndClick() throws Exception {
        AdMobHost host = inMobi();
        Bundle extras = new Bundle();
        extras.putString("age", "30");
        // Request wraps the parameters and chains the bid response and extras; nothing here checks
        // how the "age" extra is used.
        AdMobHost.Load<MediationBannerAd> ad = host.loadBanner(new AdMobHost.Request(inMobiParams()).bidResponse("bid-response").extras(extras));
        idle();
        assertEquals("mediation.inmobi.adapters.InMobiBannerAdapter", ad.ad.getClass().getName());
        ad.show();
        // getView() is a wrapper whose first child is the banner. No idle follows show or the tap,
        // so both events are expected to be recorded synchronously.
        ViewGroup inMobiBanner = (ViewGroup) ((ViewGroup) ad.ad.getView()).getChildAt(0);
        inMobiBanner.getChildAt(0).performClick();
        assertEquals(Arrays.asList("impression", "click"), ad.events);
    }

    @Test
    public void inMobiInterstitialShowsAndCloses() throws Exception {
        AdMobHost host = inMobi();
        AdMobHost.Load<MediationInterstitialAd> ad = host.loadInterstitial(new AdMobHost.Request(inMobiParams()).bidResponse("bid-response"));
        idle();
        assertEquals("mediation.inmobi.adapters.InMobiInterstitialAdapter", ad.ad.getClass().getName());
        ad.show();
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Arrays.asList("open", "impression", "close"), ad.events);
    }

    @Test
    public void inMobiRewardedShowsAndRewards() throws Exception {
        AdMobHost host = inMobi();
        AdMobHost.Load<MediationRewardedAd> ad = host.loadRewarded(new AdMobHost.Request(inMobiParams()).bidResponse("bid-response"));
        idle();
        assertEquals("mediation.inmobi.adapters.InMobiRewardedAdapter", ad.ad.getClass().getName());
        ad.show();
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        // Here videoStart precedes impression, the reverse of the line rewarded test; the reward's
        // type and amount come from the adapter, not the default item.
        assertEquals(Arrays.asList("open", "videoStart", "impression", "videoComplete", "reward", "close"), ad.events);
        assertEquals("coins", ad.reward.getType());
        assertEquals(1, ad.reward.getAmount());
    }

    @Test
    public void inMobiNativeMapsItsAssetsAndReportsTheClick() throws Exception {
        AdMobHost host = inMobi();
        AdMobHost.Load<UnifiedNativeAdMapper> ad = host.loadNative(new AdMobHost.Request(inMobiParams()).bidResponse("bid-response"));
        idle();
        assertEquals("Test Ad", ad.ad.getHeadline());
        assertEquals("Open", ad.ad.getCallToAction());
        ad.show();
        // handleClick is called on the mapper directly with a bare View; a list of only "click"
        // shows that show() recorded no impression here.
        ad.ad.handleClick(new View(activity));
        idle();
        assertEquals(Arrays.asList("click"), ad.events);
    }

    @Test
    public void inMobiRequestWithoutPlacementIdFailsWithTheAdaptersError() throws Exception {
        AdMobHost host = inMobi();
        // Account id without placement id: the adapter's own error 101 and message reach the Load.
        AdMobHost.Load<MediationBannerAd> ad = host.loadBanner(new AdMobHost.Request(AdMobHost.params("accountid", "inmobi-account")).bidResponse("bid-response"));
        idle();
        assertEquals(101, ad.error.getCode());
        assertEquals("Missing or invalid Placement ID.", ad.error.getMessage());
    }

    @Test
    public void ironSourceBannerLoadsAndReportsShownAndClick() throws Exception {
        AdMobHost host = new AdMobHost(activity, IRONSOURCE);
        host.initialize(AdMobHost.params("appKey", "iron-key"));
        assertEquals(Boolean.TRUE, host.initialized);
        AdMobHost.Load<MediationBannerAd> ad = host.loadBanner(new AdMobHost.Request(AdMobHost.params("instanceId", "0")).bidResponse("ad-markup"));
        idle();
        assertEquals("ads.mediation.IronSourceBannerListener", ad.ad.getClass().getName());
        ad.show();
        idle();
        // As in the inMobi banner test, getView() wraps the banner view, whose first child is
        // tapped.
        ViewGroup bannerAdView = (ViewGroup) ((ViewGroup) ad.ad.getView()).getChildAt(0);
        bannerAdView.getChildAt(0).performClick();
        assertEquals(Arrays.asList("impression", "open", "click"), ad.events);
    }

    @Test
    public void ironSourceInterstitialLoadsShowsAndCloses() throws Exception {
        AdMobHost host = new AdMobHost(activity, IRONSOURCE);
        host.initialize(AdMobHost.params("appKey", "iron-key"));
        // This load takes a plain Bundle, with no Request or bid response.
        AdMobHost.Load<MediationInterstitialAd> ad = host.loadInterstitial(AdMobHost.params("instanceId", "7"));
        idle();
        assertEquals("ads.mediation.IronSourceInterstitialAd", ad.ad.getClass().getName());
        ad.show();
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Arrays.asList("open", "impression", "close"), ad.events);
    }

    @Test
    public void ironSourceWithoutAppKeyFailsToInitialize() throws Exception {
        AdMobHost host = new AdMobHost(activity, IRONSOURCE);
        host.initialize(AdMobHost.params("instanceId", "0"));
        // Asserted without idling: a missing appKey is expected to fail initialisation before
        // initialize returns, with this text in initError.
        assertEquals(Boolean.FALSE, host.initialized);
        assertEquals("Missing or invalid app key.", host.initError);
    }

    /**
     * Unlike the other hosts, this one idles before initialized is checked; it then collects
     * BANNER signals and checks the token prefix, and every inMobi* test loads from the host it
     * returns, whatever the format.
     */
    private AdMobHost inMobi() throws Exception {
        AdMobHost host = new AdMobHost(activity, INMOBI);
        host.initialize(AdMobHost.params("accountid", "inmobi-account"));
        idle();
        assertEquals(Boolean.TRUE, host.initialized);
        AdMobHost.Signals signals = host.collectSignals(com.google.android.gms.ads.AdFormat.BANNER, inMobiParams());
        assertNotNull(signals.signals);
        assertTrue(signals.signals.startsWith("inmobi-token"));
        return host;
    }

    /**
     * Both ids a load needs; the missing-placement test builds its Bundle with the account id
     * alone.
     */
    private static Bundle inMobiParams() {
        return AdMobHost.params("accountid", "inmobi-account", "placementid", "1234567890");
    }

    /**
     * Runs everything queued on the main looper; tests call it after loads and dismissals so
     * callbacks reach the Load before assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
