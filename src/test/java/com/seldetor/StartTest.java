/*
 * Checks how the app starts under Robolectric. It covers where MainActivity sends a user when
 * nothing is stored and when a buyer is stored, that the auth screen shows its buttons, that the
 * libraries are up once the application exists, and that the application's network monitor follows
 * the ConnectivityManager callbacks. The routing tests work through PreferenceStore.instance,
 * where the saved user and the key.app entry decide where MainActivity goes.
 */
package com.seldetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.n0_2;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.seldetor.ui.auth.AuthActivity;
import com.seldetor.ui.models.UserUIModel;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import connectivity.ViewCallbackHolder;
import prefs.PreferenceStore;

/** The app's start: the application's network monitor, the auth screen, and the route by stored user. */
public class StartTest extends AppTest {

    @Test
    public void noStoredUserOpensTheAuthScreen() {
        // Only create is run. With no stored user, MainActivity starts AuthActivity and finishes
        // before the later lifecycle steps.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("", PreferenceStore.instance.getString("key.app"));
    }

    @Test
    public void librariesStartWithTheApp() {
        // [DEFAULT] is the name FirebaseApp gives its default app, so the default app exists
        // without any setup in the test.
        assertEquals("[DEFAULT]", FirebaseApp.getInstance().getName());
        assertNotNull(Picasso.get());
        // This lifecycle is taken before any activity is set up. It is compared with the process
        // lifecycle after AuthActivity has run.
        Lifecycle moloco = n0_2.j.getLifecycle();
        Robolectric.buildActivity(AuthActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The process lifecycle is one per JVM: earlier tests' activities may still count as started.
        Lifecycle.State process = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
        assertTrue(process.isAtLeast(Lifecycle.State.CREATED));
        // The check is that it matches the process lifecycle's state, whatever that state turns
        // out to be.
        assertEquals(process, moloco.getCurrentState());
    }

    @Test
    public void networkMonitorFollowsTheInternetConnection() {
        EagleApplication app = (EagleApplication) RuntimeEnvironment.getApplication();
        ViewCallbackHolder monitor = app.getNetworkMonitor();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        Network network = ShadowNetwork.newInstance(7);
        // Every callback registered with the ConnectivityManager gets onAvailable, as it would
        // when the system reports a connection.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        // The monitor's state is true after onAvailable and false after onLost.
        assertTrue(monitor.state.getValue());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        assertFalse(monitor.state.getValue());
    }

    @Test
    public void authActivityShowsTheAuthScreen() {
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View login = activity.findViewById(R.id.login_button);
        assertEquals(View.VISIBLE, login.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.signup_button).getVisibility());
    }

    @Test
    public void storedBuyerOpensTheBuyerNavigation() {
        // A stored buyer together with a token under key.app is what lets MainActivity stay open
        // instead of finishing.
        PreferenceStore.instance.saveUser(new Gson().fromJson(
                "{\"uid\":\"u1\",\"type\":\"buyer\",\"phone\":\"0800000000\",\"firstName\":\"A\",\"lastName\":\"B\","
                        + "\"language\":\"EN\",\"status\":\"active\",\"avatar\":\"\"}", UserUIModel.class));
        PreferenceStore.instance.putString("key.app", "token");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        // Only the buyer's menu has a cart item, and the buyer's navigation starts at the tickets
        // search.
        assertNotNull(nav.getMenu().findItem(R.id.navigation_cart));
        assertEquals(R.id.navigation_tickets_search,
                Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main).getCurrentDestination().getId());
        assertFalse(activity.isFinishing());
    }
}
