/*
 * Drives AuthActivity through Robolectric against the loopback BackendServer, following each flow
 * from the first auth screen to the activity it starts or the error it shows. The private helpers
 * build on each other: auth() starts the activity, firstLogIn and signupToPin walk the phone, OTP
 * and PIN screens, pin taps the keypad, and until or settle pump the main looper while the network
 * threads answer. Results are read from the started intent, PreferenceStore.instance, the latest
 * toast, the nav controller's current destination and the requests the server recorded. Each test
 * seeds its own users, because AppTest gives every test a new store and server.
 */
package com.seldetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.seldetor.core.service.SellerFirebaseService;
import com.seldetor.ui.auth.AuthActivity;
import com.seldetor.ui.block.AppBlockActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.model.AccountStatus;
import okhttp3.mockwebserver.RecordedRequest;
import prefs.PreferenceStore;

/** Session check, log in, sign up and push, each from the auth screen (AuthActivity as the launcher) to its result. */
public class AuthJobsTest extends AppTest {
    /**
     * The auth nav host's id, which destination() and showing() use to read which auth screen is
     * current.
     */
    private static final int AUTH = R.id.nav_host_fragment_activity_auth;

    @Test
    public void sessionCheckWithAnOldAppOpensOnlyTheUpdateScreen() {
        // A stored user and token mean the auth screen runs a session check instead of waiting on
        // the log-in and sign-up buttons.
        signIn("0800000000", 0, 0);
        // With the server's minimum version at 40, the check is expected to block the app and to
        // carry that 40 into AppBlockActivity.minimumVersion.
        server.minimumAppVersion = "40";
        AuthActivity activity = auth();
        until("a screen after the session check", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppBlockActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AccountStatus.Update, AppBlockActivity.blockStatus);
        assertEquals(Integer.valueOf(40), AppBlockActivity.minimumVersion);
        // The block screen's intent was taken off the queue at 201, so after the in-flight calls
        // finish, any intent still queued would be a second start.
        settle();
        assertNull("MainActivity opened as well", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rejectedSessionShowsTheErrorAndTheButtons() {
        signIn("0800000000", 0, 0);
        // Replaces the token signIn stored with one the server rejects, so the session check fails
        // with an Unauthorized error.
        PreferenceStore.instance.putString("key.app", "expired");
        AuthActivity activity = auth();
        // The log-in button is the signal to wait on, because it comes back only after the failed
        // check returns.
        until("the log-in button back", () -> activity.findViewById(R.id.login_button).getVisibility() == View.VISIBLE);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Unauthorized"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.signup_button).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void logInWithPhoneCodeAndPinOpensTheBuyerApp() {
        // The user exists only on the server and nothing is stored locally, so the app starts
        // without a session and goes through the whole log-in.
        server.addUser("0812345678", 0, 0);
        Intent next = firstLogIn();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The session token is saved under "key.app", the key signIn writes in AppTest.
        assertFalse(PreferenceStore.instance.getString("key.app").isEmpty());
        assertEquals("0812345678", PreferenceStore.instance.getUser().getPhone());
        // Notifications were allowed: the installation's push token went with the login, and pushes are on.
        assertTrue(PreferenceStore.instance.getSharedPreferences().getBoolean("device.fcm.push_enabled", false));
        // The recorded login_pin body must hold an fcm_key field with a string value, which shows
        // that the push token was sent with the log-in.
        assertTrue(body("/users/login_pin").contains("\"fcm_key\":\""));
        // Building MainActivity from the intent the auth flow started gives it whatever extras
        // that flow set.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        pump();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // A cart item in the bottom navigation marks the buyer's menu (type 0).
        assertNotNull(nav.getMenu().findItem(R.id.navigation_cart));
    }

    @Test
    public void loggedInOnceLogsInAgainWithThePin() {
        server.addUser("0812345678", 0, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, firstLogIn()).setup().get();
        pump();
        click(main, R.id.navigation_profile);
        click(main, R.id.profile_logout);
        // Confirms the log-out dialog; the app then starts AuthActivity, which the next lines
        // check and take off the queue.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until("the auth screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(AuthActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A new auth screen, as when the user opens the app again after logging out.
        AuthActivity activity = auth();
        click(activity, R.id.login_button);
        type(activity, R.id.phone_number, "0812345678");
        click(activity, R.id.next_button);
        until("the enter-PIN screen", () -> showing(activity, R.id.navigation_pin_code, R.id.pin_pannel));
        // This installation has logged in before, so the phone step goes straight to the enter-PIN
        // screen and not to the OTP screen.
        assertEquals(activity.getString(R.string.pin_code_title), ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // 000000 is not the 135790 that firstLogIn set, so the server answers Wrong PIN.
        pin(activity, "000000");
        until("the error", () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().endsWith("Wrong PIN"));
        // Waits for the activity's progressVisible flag to clear, so the right PIN is entered only
        // after the first attempt has finished.
        until("progress hidden", () -> !activity.progressVisible);
        pin(activity, "135790");
        until("the app", () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // No second code was asked for.
        assertEquals(1, server.requests().stream().filter(r -> r.getPath().startsWith("/users/signin")).count());
    }

    @Test
    public void wrongCodeShowsTheErrorAndStays() {
        server.addUser("0812345678", 0, 0);
        AuthActivity activity = auth();
        click(activity, R.id.login_button);
        // The log-in screen asks for notifications; the user refuses.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        pump();
        type(activity, R.id.phone_number, "0812345678");
        click(activity, R.id.next_button);
        until("the OTP screen", () -> showing(activity, R.id.navigation_verify_otp, R.id.code));
        // The code the server issued; the typed code is always different from it: 111111 when the
        // real code is 000000, and 000000 otherwise.
        String code = server.otp("0812345678");
        type(activity, R.id.code, code.equals("000000") ? "111111" : "000000");
        click(activity, R.id.next_button);
        until("the error", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(R.id.navigation_verify_otp, destination(activity, AUTH));
        // The server's code is the same after the wrong attempt, so that attempt did not issue a
        // new one.
        assertEquals(code, server.otp("0812345678"));
    }

    @Test
    public void sellerSignsUpToTheNotVerifiedScreen() {
        AuthActivity activity = signupToPin("0898765432");
        // The first entry sets the new PIN and the second confirms it; the same digits both times
        // let the sign-up finish.
        pin(activity, "246810");
        pin(activity, "246810");
        until("the block screen", () -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppBlockActivity.class.getName(), next.getComponent().getClassName());
        // The stored phone is in the international form: 0898765432 is typed, and +66898765432 is
        // expected.
        assertEquals("+66898765432", PreferenceStore.instance.getUser().getPhone());
        AppBlockActivity block = Robolectric.buildActivity(AppBlockActivity.class, next).setup().get();
        pump();
        // A newly signed-up seller is expected on the block screen's not-verified destination.
        assertEquals(R.id.navigation_not_verified, destination(block, R.id.nav_host_fragment_activity_block));
    }

    @Test
    public void confirmPinMismatchStaysWithoutAPin() {
        AuthActivity activity = signupToPin("0898765432");
        pin(activity, "246810");
        pin(activity, "246811");
        // The mismatch is caught on the device: the toast shows at once, with no waiting.
        assertEquals("PIN codes do not match", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(R.id.navigation_confirm_pin_code, destination(activity, AUTH));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No recorded request went to /users/pin_code, so a mismatched PIN never reached the
        // server.
        for (RecordedRequest request : server.requests()) assertFalse(request.getPath().startsWith("/users/pin_code"));
    }

    @Test
    public void pushWithNotificationsAllowedShowsANotification() {
        // The same preference that the first log-in turns on; here it is set directly, with no
        // log-in.
        PreferenceStore.instance.putBoolean("device.fcm.push_enabled", true);
        SellerFirebaseService service = Robolectric.buildService(SellerFirebaseService.class).create().get();
        // A data-only message; the title and text the notification shows are expected to come from
        // the title and message data fields.
        service.onMessageReceived(new RemoteMessage.Builder("seller@fcm.googleapis.com")
                .addData("action", "checkout").addData("badge", "1").addData("user_type", "seller")
                .addData("title", "New order").addData("message", "A buyer checked out").addData("sound", "checkout_en.wav")
                .build());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New order", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A buyer checked out", shown.extras.getString(Notification.EXTRA_TEXT));
        // The PendingIntent's saved intent shows that tapping the notification opens AuthActivity.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(AuthActivity.class.getName(), tap.getComponent().getClassName());
    }

    /** AuthActivity as the launcher starts it. */
    private static AuthActivity auth() {
        // The Choreographer is paused before the activity is built, so that pump() runs only
        // looper tasks and never the endless overlay animation.
        ShadowChoreographer.setPaused(true);
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        pump();
        return activity;
    }

    /** The first log-in on this installation (notifications allowed): phone, the code sent, a new PIN twice; returns what it starts. */
    private Intent firstLogIn() {
        // POST_NOTIFICATIONS is granted before the screen asks for it, so the log-in takes the
        // path where push is on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AuthActivity activity = auth();
        click(activity, R.id.login_button);
        type(activity, R.id.phone_number, "0812345678");
        click(activity, R.id.next_button);
        until("the OTP screen", () -> showing(activity, R.id.navigation_verify_otp, R.id.code));
        type(activity, R.id.code, server.otp("0812345678"));
        click(activity, R.id.next_button);
        // A correct code for a user with no PIN on this installation leads to the new-PIN screen.
        until("the PIN screen", () -> destination(activity, AUTH) == R.id.navigation_pin_code);
        pin(activity, "135790");
        // Checked with no wait: the move to the confirm screen happens within pin()'s pumps, with
        // no server call.
        assertEquals(R.id.navigation_confirm_pin_code, destination(activity, AUTH));
        pin(activity, "135790");
        until("the app", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The seller tab of the sign-up form filled in and sent, then the terms accepted. */
    /** A seller signs up: the form, terms, the code the server sent, on to the PIN screen. */
    private AuthActivity signupToPin(String phone) {
        AuthActivity activity = auth();
        // On the start screen this id opens the sign-up form; signupForm uses the same id as the
        // form's send button.
        click(activity, R.id.signup_button);
        signupForm(activity, phone);
        until("the OTP screen", () -> showing(activity, R.id.navigation_verify_otp, R.id.code));
        type(activity, R.id.code, server.otp(phone));
        click(activity, R.id.next_button);
        until("the PIN screen", () -> destination(activity, AUTH) == R.id.navigation_pin_code);
        return activity;
    }

    private static void signupForm(AuthActivity activity, String phone) {
        TabLayout tabs = activity.findViewById(R.id.toggle_button_layout);
        // Tab index 1 is the seller tab, which shows the seller's fields filled in below.
        tabs.getTabAt(1).select();
        pump();
        type(activity, R.id.phone_number, phone);
        type(activity, R.id.first_name, "Somchai");
        type(activity, R.id.last_name, "Jaidee");
        type(activity, R.id.prompt_pay_id, "0898765432");
        type(activity, R.id.email, "somchai@example.com");
        type(activity, R.id.password, "secret");
        click(activity, R.id.signup_button);
        // Sending the form leads to the terms screen first, not to the OTP screen.
        until("the terms", () -> destination(activity, AUTH) == R.id.navigation_terms);
        // Ticks the terms before the second press sends the sign-up.
        click(activity, R.id.check_status);
        click(activity, R.id.signup_button);
    }

    /** The destination with its view there: the fragment transaction can wait behind a layout pass for the next frame. */
    private static boolean showing(AuthActivity activity, int destination, int view) {
        // Both conditions are needed: the nav controller can already report the destination before
        // the fragment's view is attached, when findViewById would still return null.
        return destination(activity, AUTH) == destination && activity.findViewById(view) != null;
    }

    /** Taps the digits on the PIN pad shown. */
    private static void pin(AuthActivity activity, String digits) {
        // Indexed by digit, so c - '0' maps '7' to 7 and then to R.id.button7; a character that
        // isn't a digit would index out of range.
        int[] buttons = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
                R.id.button6, R.id.button7, R.id.button8, R.id.button9};
        for (char c : digits.toCharArray()) click(activity, buttons[c - '0']);
        pump();
    }

    /** Lets the network threads finish what is in flight. */
    private static void settle() {
        // Ten rounds of pumping with a 30 ms sleep, about 300 ms in all; unlike until, it waits on
        // no condition and is used where the check is that nothing happened.
        for (int i = 0; i < 10; i++) {
            pump();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private String body(String path) {
        for (RecordedRequest request : server.requests()) {
            // Returns the first recorded request whose path starts with path; the body Buffer is
            // cloned so reading it leaves the recorded body whole for later reads.
            if (request.getPath().startsWith(path)) return request.getBody().clone().readUtf8();
        }
        throw new AssertionError("no request " + path);
    }
}
