/*
 * Drives each navigation graph of the app under Robolectric and checks every step in two ways: the
 * expected destination is current, and the fragment on screen holds every view id of the expected
 * layout. Each test builds a real activity and moves through it by clicks, by the bottom
 * navigation, or by calling navigate with an action or destination id and a Bundle of arguments.
 * Both go and tab end in shows, which idles the main looper before it reads the NavController. The
 * block graph reads its start screen from static fields of AppBlockActivity, so those fields are
 * set before each activity is built.
 */
package com.seldetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.seldetor.ui.auth.AuthActivity;
import com.seldetor.ui.auth.login.LoginFragmentDirections;
import com.seldetor.ui.autoscan.scanin.ScanInActivityPortrait;
import com.seldetor.ui.autoscan.scanout.ScanOutActivityPortrait;
import com.seldetor.ui.block.AppBlockActivity;
import com.seldetor.ui.models.UserUIModel;
import com.seldetor.ui.models.VerifyDocType;
import com.seldetor.ui.transactions.scanout.TransactionScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.model.AccountStatus;

/** Walks each role's navigation from the start and sees each screen's layout. */
public class NavigationTest extends AppTest {
    /**
     * Ids of the NavHostFragment in each activity's layout. shows and go look the host up by one
     * of these, so the id passed must belong to the activity passed with it.
     */
    private static final int AUTH = R.id.nav_host_fragment_activity_auth, BLOCK = R.id.nav_host_fragment_activity_block,
            MAIN = R.id.nav_host_fragment_activity_main;

    @Test
    public void authGraph() {
        // setup takes the activity through create, start and resume, so the auth graph's start
        // destination is in place for the first check.
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        NavController nav = shows(activity, AUTH, R.id.navigation_auth, R.layout.fragment_auth);
        // Only this step uses a real click on the login button; the later steps navigate from
        // code.
        activity.findViewById(R.id.login_button).performClick();
        shows(activity, AUTH, R.id.navigation_login, R.layout.fragment_login);
        // The safe-args directions object carries the phone and the flag, so the PIN screen gets
        // its arguments from the login screen's action.
        nav.navigate(LoginFragmentDirections.Companion.actionOpenPinFromLogin("0800000000", true));
        shows(activity, AUTH, R.id.navigation_pin_code, R.layout.fragment_p_i_n_code);
        // The confirm screen reuses the PIN layout, so here only the destination id check tells
        // the two screens apart.
        go(activity, AUTH, R.id.action_pin_to_confirm_pin, args("arg.pin", "1234", "arg.pin.phone", "0800000000"),
                R.id.navigation_confirm_pin_code, R.layout.fragment_p_i_n_code);
        go(activity, AUTH, R.id.action_navigation_confirm_pin_code_to_navigation_pin_code, null,
                R.id.navigation_pin_code, R.layout.fragment_p_i_n_code);
        go(activity, AUTH, R.id.action_pin_to_otp, args("arg.phone", "0800000000"),
                R.id.navigation_verify_otp, R.layout.fragment_verify_opt);
        go(activity, AUTH, R.id.action_open_signup_from_verify_otp, null,
                R.id.navigation_signup, R.layout.fragment_signup);
        // The terms screen takes a parcelable user, so this Bundle is built by hand; args only
        // stores strings.
        Bundle terms = new Bundle();
        terms.putParcelable("arg.user", server.addUser("0800000001", 0, 0));
        go(activity, AUTH, R.id.action_signup_to_terms, terms, R.id.navigation_terms, R.layout.fragment_terms);
    }

    @Test
    public void blockGraph() {
        // Each row holds an AccountStatus ordinal, the destination that status opens, and that
        // destination's layout. NotVerified must stay last: the activity left in the loop variable
        // is the one the later steps navigate from, and they start at the not-verified screen.
        int[][] starts = {{AccountStatus.Update.ordinal(), R.id.navigation_update_app, R.layout.fragment_update_app},
                {AccountStatus.Banned.ordinal(), R.id.navigation_user_banned, R.layout.fragment_user_banned},
                {AccountStatus.Blocked.ordinal(), R.id.navigation_user_blocked, R.layout.fragment_user_blocked},
                {AccountStatus.Deleted.ordinal(), R.id.navigation_user_deleted, R.layout.fragment_user_deleted},
                {AccountStatus.NotVerified.ordinal(), R.id.navigation_not_verified, R.layout.fragment_not_verified}};
        // These static fields are set before the loop so every activity built in it reads them.
        // The minimum version is above the current one, 40 against 39.
        AppBlockActivity.user = user(0);
        AppBlockActivity.minimumVersion = 40;
        AppBlockActivity.currentVersion = 39;
        AppBlockActivity activity = null;
        for (int[] start : starts) {
            AppBlockActivity.blockStatus = AccountStatus.values()[start[0]];
            // A fresh activity is built for each status, because its start screen is checked right
            // after it is created.
            activity = Robolectric.buildActivity(AppBlockActivity.class).setup().get();
            shows(activity, BLOCK, start[1], start[2]);
        }
        go(activity, BLOCK, R.id.action_not_verified_to_upload_documents, null, R.id.navigation_upload_documents, R.layout.fragment_upload_documents);
        Bundle doc = new Bundle();
        doc.putSerializable("arg.doc_type", VerifyDocType.Selfie);
        go(activity, BLOCK, R.id.action_upload_documents_to_proceed, doc, R.id.navigation_proceed_documents, R.layout.fragment_proceed_doc);
        // The camera step's screen is blank while the device's camera app is open (0: no layout).
        go(activity, BLOCK, R.id.action_proceed_documents_to_camera, doc, R.id.navigation_camera, 0);
        // navigate also takes a destination id in place of an action id, here with the same
        // document-type Bundle.
        go(activity, BLOCK, R.id.navigation_upload_doc, doc, R.id.navigation_upload_doc, R.layout.fragment_upload_doc);
    }

    @Test
    public void buyerGraph() {
        // Type 0 gives the buyer's navigation, which starts at the tickets search.
        MainActivity activity = main(0);
        shows(activity, MAIN, R.id.navigation_tickets_search, R.layout.fragment_search);
        go(activity, MAIN, R.id.navigation_seller_profile, args("arg.uid", "s1"), R.id.navigation_seller_profile, R.layout.fragment_seller_profile);
        // tab relies on each bottom navigation item id being the same as its destination id.
        tab(activity, R.id.navigation_cart, R.layout.fragment_cart);
        tab(activity, R.id.navigation_transactions, R.layout.fragment_transactions);
        // The same cancel destination shows a different layout for each role: the buyer's
        // cancel-transaction screen here, and the cancel-reason screen in the seller's test.
        go(activity, MAIN, R.id.navigation_cancel, args("arg.transaction.uid", "t1"), R.id.navigation_cancel, R.layout.fragment_buyer_cancel_transaction);
        walletAndProfile(activity);
    }

    @Test
    public void sellerGraph() {
        // Type 1 starts the seller on the autoscan screen.
        MainActivity activity = main(1);
        shows(activity, MAIN, R.id.navigation_autoscan, R.layout.fragment_autoscan);
        // For the seller, the tickets-search item shows fragment_tickets, and the groups screen
        // reuses that layout.
        tab(activity, R.id.navigation_tickets_search, R.layout.fragment_tickets);
        go(activity, MAIN, R.id.navigation_groups, null, R.id.navigation_groups, R.layout.fragment_tickets);
        tab(activity, R.id.navigation_transactions, R.layout.fragment_transactions);
        go(activity, MAIN, R.id.navigation_cancel, args("arg.transaction.uid", "t1"), R.id.navigation_cancel, R.layout.fragment_cancel_reason);
        walletAndProfile(activity);
    }

    @Test
    public void scanActivities() {
        // The scan activities are built directly rather than reached by navigation. layouts holds
        // each class's expected layout at the same index.
        Class<?>[] scans = {ScanInActivityPortrait.class, ScanOutActivityPortrait.class, TransactionScanActivity.class};
        int[] layouts = {R.layout.continuous_scan, R.layout.continuous_scan, R.layout.fragment_transaction_scan};
        for (int i = 0; i < scans.length; i++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> scan = (Class<? extends Activity>) scans[i];
            Activity activity = Robolectric.buildActivity(scan, new Intent(RuntimeEnvironment.getApplication(), scan)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // android.R.id.content is the window's content frame, so everything set as the content
            // view is searched.
            hasLayout(activity.findViewById(android.R.id.content), layouts[i]);
        }
    }

    /** The wallet and profile tabs, shared by both roles (the bill PDF is not on the server: the viewer stays loading). */
    private void walletAndProfile(MainActivity activity) {
        // The wallet tab and the completed list share fragment_wallet; only the destination id
        // tells them apart.
        tab(activity, R.id.navigation_transactions_completed_main_list, R.layout.fragment_wallet);
        go(activity, MAIN, R.id.action_main_list_to_wallet, args("draw.id", "d1"), R.id.navigation_transactions_completed, R.layout.fragment_wallet);
        go(activity, MAIN, R.id.navigation_wallet_detail, args("item.uid", "i1"), R.id.navigation_wallet_detail, R.layout.fragment_wallet_detail);
        go(activity, MAIN, R.id.action_navigation_wallet_detail_to_navigation_contact_user, args("arg.user.uid", "u2"),
                R.id.navigation_contact_user, R.layout.fragment_contact_user);
        tab(activity, R.id.navigation_profile, R.layout.fragment_profile);
        go(activity, MAIN, R.id.action_profile_to_bills, null, R.id.navigation_bills, R.layout.fragment_bills);
        go(activity, MAIN, R.id.action_bills_to_bills_info, args("bill.uid", "b1", "pdf.url", server.apiUrl() + "uploads/none.pdf"), R.id.navigation_bills_info, R.layout.fragment_bills_info);
    }

    private UserUIModel user(int type) {
        // Every user here signs in with the same phone and 0 as the last argument; only type
        // changes.
        return signIn("0800000000", type, 0);
    }

    private MainActivity main(int type) {
        // Sign-in comes before MainActivity is built, since the activity picks its navigation from
        // the stored user when it is created, as StartTest shows.
        user(type);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Bundle args(String... pairs) {
        Bundle bundle = new Bundle();
        // Keys and values alternate, so args("arg.uid", "s1") gives one string entry. An odd count
        // throws ArrayIndexOutOfBoundsException when the last key is read.
        for (int i = 0; i < pairs.length; i += 2) bundle.putString(pairs[i], pairs[i + 1]);
        return bundle;
    }

    private static void tab(MainActivity activity, int item, int layout) {
        // Selecting the item by id stands in for a tap. The same id is then checked as the
        // destination.
        activity.navView.setSelectedItemId(item);
        shows(activity, MAIN, item, layout);
    }

    private static void go(FragmentActivity activity, int host, int action, Bundle args, int destination, int layout) {
        // navigate accepts an action id or a destination id. The check in shows only runs after
        // the looper has been idled.
        navHost(activity, host).getNavController().navigate(action, args);
        shows(activity, host, destination, layout);
    }

    /** The destination is current and its fragment shows the given layout (0: a fragment without a layout). */
    private static NavController shows(FragmentActivity activity, int host, int destination, int layout) {
        // The main looper is paused, so navigation and fragment transactions posted by earlier
        // steps only run when it is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment navHost = navHost(activity, host);
        NavController nav = navHost.getNavController();
        // The expected destination's resource name is the failure message, so a mismatch names the
        // screen that should have shown.
        assertEquals(activity.getResources().getResourceName(destination), destination, nav.getCurrentDestination().getId());
        // The NavHostFragment makes the current destination's fragment the primary navigation
        // fragment of its child manager, so this fragment is the screen on show.
        Fragment shown = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(shown);
        // A layout of 0 skips the layout check, but a fragment is still required.
        if (layout != 0) hasLayout(shown.requireView(), layout);
        return nav;
    }

    /** Every id of the layout is found under the view. */
    private static void hasLayout(View view, int layout) {
        // A fresh copy of the layout is inflated against a throwaway FrameLayout with attachToRoot
        // false. This resolves the layout params without adding the copy anywhere.
        View fresh = android.view.LayoutInflater.from(view.getContext()).inflate(layout, new FrameLayout(view.getContext()), false);
        checkIds(view, fresh, view.getResources().getResourceName(layout) + " in " + view.getClass().getSimpleName());
    }

    private static void checkIds(View shown, View fresh, String layout) {
        // Only ids above 0xffffff are checked. View.NO_ID and ids from View.generateViewId are at
        // or below that value, while resource ids carry a package byte in their top bits.
        // findViewById searches the whole shown tree, so a matching view may sit anywhere in it,
        // not only at the same position.
        if (fresh.getId() > 0xffffff && shown.findViewById(fresh.getId()) == null) fail(layout + ": " + shown.getResources().getResourceName(fresh.getId()));
        if (fresh instanceof ViewGroup) {
            // The copy is walked depth-first, and the first resource id missing from the shown
            // tree fails the test with its resource name.
            for (int i = 0; i < ((ViewGroup) fresh).getChildCount(); i++) checkIds(shown, ((ViewGroup) fresh).getChildAt(i), layout);
        }
    }
}
