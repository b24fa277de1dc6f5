/*
 * One adapter class is driven through AdMobHost on a fresh Activity per test: initialize() passes
 * the app key under "parameter" and idles, then each format is loaded with its ad unit under
 * "label", shown, and tapped or closed. The host's Load records callbacks as event names, compared
 * whole and in order. The rewarded test also advances the main looper's clock between show and
 * tap, and the last test checks that a missing key or label yields the adapter's own errors.
 */
package com.seldetor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.rewarded.RewardItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/**
 * The Moloco adapter for AdMob (survey/ads.md J1–J4) run by the host example, on the Moloco SDK stand-ins.
 * The adapter is reached by class name only, as AdMob reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class MolocoAdapterTest {
    private static final String ADAPTER = "com.google.ads.mediation.moloco.AdmobAdapter";

    /**
     * Rebuilt by createAdapter before each test, so no initialisation carries over between tests.
     */
    private AdMobHost host;

    @Before
    public void createAdapter() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new AdMobHost(activity, ADAPTER);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void initialize() {
        host.initialize(AdMobHost.params("parameter", "moloco-app-key"));
        // Idle before returning, since callers read host.initialized or load right after.
        idle();
    }

    /** The placeholder ad screen the SDK stand-in shows: tap it, then close it. */
    private static void clickAndClose() {
        Dialog screen = ShadowDialog.getLatestDialog();
        ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Tap, then dismiss, then idle: click therefore precedes close in the events, and the
        // close callback has run before the caller compares.
        screen.dismiss();
        idle();
    }

    @Test
    public void j1InitializesWithTheAppKey() {
        initialize();
        assertEquals(host.toString(), Boolean.TRUE, host.initialized);
        // Adapter and SDK versions are reported separately, and both strings are pinned.
        assertEquals("3.7.200", host.adapter.getVersionInfo().toString());
        assertEquals("3.7.2", host.adapter.getSDKVersionInfo().toString());
    }

    @Test
    public void j2ServesABanner() {
        initialize();
        AdMobHost.Load<MediationBannerAd> banner = host.loadBanner(AdMobHost.params("label", "banner-unit"));
        idle();
        // loaded() is checked first; the last test shows that a load without "label" fails with
        // 102.
        assertTrue(host.toString(), banner.loaded());
        assertEquals("admob.moloco.MolocoBannerAd", banner.ad.getClass().getName());
        banner.show();
        idle();
        // The banner view (inside the adapter's 320x50 frame, inside the host's AdView) is tapped.
        ((ViewGroup) host.adView.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(Arrays.asList("impression", "open", "click"), banner.events);
    }

    @Test
    public void j3ServesAnInterstitial() {
        initialize();
        AdMobHost.Load<MediationInterstitialAd> interstitial = host.loadInterstitial(AdMobHost.params("label", "interstitial-unit"));
        idle();
        assertEquals(host.toString(), "admob.moloco.InterstitialPresenter", interstitial.ad.getClass().getName());
        interstitial.show();
        idle();
        clickAndClose();
        assertEquals(Arrays.asList("impression", "open", "click", "close"), interstitial.events);
    }

    @Test
    public void j4ServesARewardedAdAndRewardsTheCompletedVideo() {
        initialize();
        AdMobHost.Load<MediationRewardedAd> rewarded = host.loadRewarded(AdMobHost.params("label", "rewarded-unit"));
        idle();
        assertEquals(host.toString(), "admob.moloco.RewardedPresenter", rewarded.ad.getClass().getName());
        rewarded.show();
        idle();
        // Right after show the list stops at videoStart.
        assertEquals(Arrays.asList("impression", "open", "videoStart"), rewarded.events);
        // Advancing the clock five seconds runs delayed work; the final list puts videoComplete
        // and reward before click, so they are reported before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        clickAndClose();
        assertEquals(Arrays.asList("impression", "open", "videoStart", "videoComplete", "reward", "click", "close"), rewarded.events);
        assertSame(RewardItem.DEFAULT_REWARD, rewarded.reward);
    }

    @Test
    public void missingAdUnitIdOrAppKeyGivesTheAdaptersOwnErrors() {
        host.initialize(AdMobHost.params("label", "no-app-key"));
        idle();
        assertFalse(host.initialized);
        // Without "parameter", initialisation fails and the error names appKey.
        assertTrue(host.initError, host.initError.contains("appKey"));

        // Initialises again with the key, so the loads below lack only the label.
        initialize();
        AdMobHost.Load<MediationInterstitialAd> interstitial = host.loadInterstitial(AdMobHost.params("parameter", "moloco-app-key"));
        idle();
        assertEquals(102, interstitial.error.getCode());
        assertEquals("com.moloco.sdk", interstitial.error.getDomain());
        // Read without idling, so the banner's error is expected by the time loadBanner returns;
        // empty params give the same 102.
        assertEquals(102, host.loadBanner(AdMobHost.params()).error.getCode());
    }
}
