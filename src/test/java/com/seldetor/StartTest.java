package com.seldetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;

import com.seldetor.ui.auth.AuthActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import connectivity.ViewCallbackHolder;
import prefs.PreferenceStore;

/** The app's start: the application's network monitor, and the route with no stored user. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void freshStore() {
        // The store is a process-wide singleton: each test starts from its own application's.
        PreferenceStore.instance = new PreferenceStore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void noStoredUserOpensTheAuthScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("", PreferenceStore.instance.getString("key.app"));
    }

    @Test
    public void networkMonitorFollowsTheInternetConnection() {
        EagleApplication app = (EagleApplication) RuntimeEnvironment.getApplication();
        ViewCallbackHolder monitor = app.getNetworkMonitor();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        Network network = ShadowNetwork.newInstance(7);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        assertTrue(monitor.state.getValue());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        assertFalse(monitor.state.getValue());
    }
}
