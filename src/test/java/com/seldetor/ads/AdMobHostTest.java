package com.seldetor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The host itself, with a minimal adapter: what AdMob asks of an adapter and what it records. */
@RunWith(RobolectricTestRunner.class)
public class AdMobHostTest {

    /** Serves interstitials when "unit" is set; fails with its own code 9 otherwise. */
    public static final class EchoAdapter extends Adapter {
        @Override
        public VersionInfo getSDKVersionInfo() {
            return new VersionInfo(1, 0, 0);
        }

        @Override
        public VersionInfo getVersionInfo() {
            return new VersionInfo(1, 0, 0);
        }

        @Override
        public void initialize(Context context, InitializationCompleteCallback callback, List<MediationConfiguration> configurations) {
            callback.onInitializationSucceeded();
        }

        @Override
        public void loadInterstitialAd(MediationInterstitialAdConfiguration configuration,
                MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
            if (configuration.getServerParameters().getString("unit") == null) {
                callback.onFailure(new AdError(9, "no unit", "echo"));
                return;
            }
            MediationInterstitialAdCallback[] events = new MediationInterstitialAdCallback[1];
            events[0] = callback.onSuccess(context -> {
                events[0].onAdOpened();
                events[0].reportAdClicked();
                events[0].onAdClosed();
            });
        }
    }

    @Test
    public void hostCreatesInitializesLoadsAndShows() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdMobHost host = new AdMobHost(activity, EchoAdapter.class.getName());
        host.initialize(AdMobHost.params("parameter", "key"));
        assertEquals(Boolean.TRUE, host.initialized);

        AdMobHost.Load<MediationInterstitialAd> ad = host.loadInterstitial(AdMobHost.params("unit", "u1"));
        assertTrue(ad.loaded());
        ad.show();
        assertEquals(Arrays.asList("open", "click", "close"), ad.events);

        AdMobHost.Load<MediationInterstitialAd> bad = host.loadInterstitial(AdMobHost.params());
        assertEquals(9, bad.error.getCode());
        assertEquals(7, host.loadBanner(AdMobHost.params()).error.getCode());
    }
}
