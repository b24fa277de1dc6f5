/*
 * Each test builds MainActivity under Robolectric with a buyer signed in by the @Before step, then
 * reads ShadowDialog's record of shown dialogs to tell which ads appeared. That record keeps
 * dismissed dialogs, so within one test the count only grows and a later ad appears as a second
 * entry. The last test calls the companion's loadInterstitialAd directly and watches its two
 * callbacks.
 */
package com.seldetor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.seldetor.AppTest;
import com.seldetor.BuyerJobsTest;
import com.seldetor.EagleApplication;
import com.seldetor.MainActivity;
import com.seldetor.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The app's own ads through the Google Mobile Ads stand-ins: the buyer's app-open ad and the search screen's interstitial. */
public class AppAdsTest extends AppTest {
    @Before
    public void buyerSignedIn() {
        signIn("0800000000", 0, 0);
    }

    /**
     * Idles the main looper after setup so that work the activity posted while starting has run
     * before the caller asserts on it.
     */
    private static MainActivity buyer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void buyerStartShowsTheAppOpenAdOncePerProcess() {
        buyer();
        assertTrue(((EagleApplication) RuntimeEnvironment.getApplication()).getAppOpenAdRequested());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        buyer();
        // Still one: the dismissed dialog stays in the record, so the second start in the same
        // application showed nothing new.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void searchRefreshShowsAnInterstitial() {
        server.addUser("0810000001", 1, 0);
        server.addTicket("0810000001", "123456", 80, false);
        MainActivity activity = main();
        until("the app-open ad", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().dismiss();
        BuyerJobsTest.search(activity, "123");
        until("the results and their Retry", () -> activity.findViewById(R.id.retry_button).isShown());
        click(activity, R.id.retry_button);
        // Two means the app-open dialog dismissed above plus one new dialog after the Retry click.
        until("the interstitial", () -> ShadowDialog.getShownDialogs().size() == 2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void interstitialWithoutAdUnitReportsTheLoadErrorAndNeverShows() {
        MainActivity activity = buyer();
        List<String> failures = new ArrayList<>();
        boolean[] shown = {false};
        // Kotlin function types called from Java must return Unit.INSTANCE; the empty string is
        // the ad unit.
        MainActivity.Companion.loadInterstitialAd(activity, "", () -> { shown[0] = true; return Unit.INSTANCE; },
                message -> { failures.add(message); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failures.size());
        assertTrue(!shown[0]);
        // The one dialog is the one buyer() showed, so the failed load showed nothing.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
