package com.seldetor;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.seldetor.ui.models.UserUIModel;
import com.seldetor.ui.models.UserUIModelKt;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.socket.SocketManager;
import app.sqlite.DataRepository;
import prefs.PreferenceStore;
import server.BackendServer;

/** What each job's test shares: a fresh store, the loopback backend installed, a stored user, and pumping the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;
    private final List<Throwable> escaped = new CopyOnWriteArrayList<>();
    private Thread.UncaughtExceptionHandler previous;

    /** What escapes on the main thread (a crash on a device) Robolectric only prints: it fails the test here. */
    @Before
    public void startServer() throws Exception {
        Thread main = Looper.getMainLooper().getThread();
        previous = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> escaped.add(e));
        installProviders();
        processWide();
        PreferenceStore.instance = new PreferenceStore(RuntimeEnvironment.getApplication());
        server = new BackendServer();
        server.start();
        server.install();
    }

    @After
    public void stopServer() throws Exception {
        processWide();
        server.shutdown();
        Looper.getMainLooper().getThread().setUncaughtExceptionHandler(previous);
        if (!escaped.isEmpty()) throw new AssertionError("escaped on the main thread", escaped.get(0));
    }

    /** The stores, the socket and the shown transaction are process-wide: each test starts and ends with none. */
    private static void processWide() {
        DataRepository.preferenceStore = null;
        DataRepository.instance = null;
        SocketManager.disconnect(false);
        SocketManager.pendingMessages.clear();
        MainActivity.Companion.getTransactionStatusLiveData().setValue(null);
        MainActivity.Companion.getProgressLiveData().setValue(false);
    }

    /**
     * Android's part that Robolectric leaves out: the manifest's content providers (Picasso's, androidx.startup's,
     * Firebase's init) are created with the application.
     */
    @SuppressWarnings("unchecked")
    private static void installProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    /** A user seeded on the server (type 0 buyer, 1 seller), stored as the app's signed-in user with a session token. */
    protected UserUIModel signIn(String phone, int type, int status) {
        UserUIModel user = UserUIModelKt.toUi(server.addUser(phone, type, status));
        PreferenceStore.instance.saveUser(user);
        PreferenceStore.instance.putString("key.app", server.token(phone));
        return user;
    }

    /** MainActivity as the launcher starts it, with the Choreographer paused (the progress overlay animates for ever). */
    protected static MainActivity main() {
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pump();
        return activity;
    }

    /** Runs what the main looper has due within 50 ms, without waiting on endless animations. */
    protected static void pump() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Pumps the main looper while the network and socket threads work, until the condition holds (10 s at most). */
    protected static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            pump();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("never: " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void click(FragmentActivity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) fail("no view " + activity.getResources().getResourceName(id));
        view.performClick();
        pump();
    }

    protected static void type(FragmentActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        pump();
    }

    protected static NavHostFragment navHost(FragmentActivity activity, int host) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(host);
    }

    /** The destination shown in the activity's nav host, or 0. */
    protected static int destination(FragmentActivity activity, int host) {
        NavHostFragment nav = navHost(activity, host);
        return nav == null || nav.getNavController().getCurrentDestination() == null ? 0 : nav.getNavController().getCurrentDestination().getId();
    }

    protected static Fragment shown(FragmentActivity activity, int host) {
        return navHost(activity, host).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
