/*
 * Runs MainActivity for a signed-in buyer against sellers, tickets and groups seeded on the
 * loopback server, checking search results, the cart badge, the cart's list and total, and the
 * seller profile. The search bar and the lucky button are Compose, so compose() walks the
 * semantics tree of each shown Compose root and invokes an accessibility action there. Results,
 * cart and profile are views, read by collecting the shown ticketCV cards. After each action the
 * test waits with until, because the answers arrive on network threads.
 */
package com.seldetor;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The buyer's jobs: search and lucky search into the cart, the seller's public profile, the cart. */
public class BuyerJobsTest extends AppTest {
    private static final int MAIN = R.id.nav_host_fragment_activity_main;
    /**
     * SELLER is always seeded as type 1 and BUYER signed in as type 0.
     */
    private static final String BUYER = "0800000000", SELLER = "0810000001";
    /** Search by number → two tickets in the cart (badge 2) → the cart → remove one. */
    @Test
    public void searchToCartAndRemove() {
        server.addUser(SELLER, 1, 0);
        // The arguments are seller, ticket number, price and whether the ticket is lucky, as the
        // lucky search test relies on.
        server.addTicket(SELLER, "123456", 80, false);
        server.addTicket(SELLER, "123999", 100, false);
        server.addTicket(SELLER, "555555", 60, false);
        signIn(BUYER, 0, 0);
        MainActivity activity = main();
        assertEquals(R.id.navigation_tickets_search, destination(activity, MAIN));
        View instructions = activity.findViewById(R.id.search_bar_instructions);
        assertEquals(View.VISIBLE, instructions.getVisibility());

        // "123" matches 123456 and 123999 but not 555555, so two cards are expected.
        search(activity, "123");
        until("two tickets found", () -> cards(activity.findViewById(R.id.searchResultRV)).size() == 2);
        until("results replace the instructions", () -> activity.findViewById(R.id.result_info).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, instructions.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_bar_content).getVisibility());

        for (int i = 0; i < 2; i++) {
            // A copy of i that the lambda can capture; clicking the cards in turn raises the badge
            // to 1 and then 2.
            int n = i;
            cards(activity.findViewById(R.id.searchResultRV)).get(i).performClick();
            until("badge " + (n + 1), () -> badge(activity) == n + 1);
        }

        click(activity, R.id.navigation_cart);
        until("the cart lists both", () -> cards(activity.findViewById(R.id.ticketsRv)).size() == 2);
        // The total of the two matched tickets: 80 + 100 = 180.
        until("total 180", () -> text(activity, R.id.total_cost_tv).equals("180 THB"));

        // Clicking a card in the cart removes it; which one is first isn't fixed, so the remaining
        // total may be 80 or 100.
        cards(activity.findViewById(R.id.ticketsRv)).get(0).performClick();
        until("one left", () -> cards(activity.findViewById(R.id.ticketsRv)).size() == 1);
        until("total of the one left", () -> text(activity, R.id.total_cost_tv).matches("(80|100) THB"));
        until("badge 1", () -> badge(activity) == 1);
    }

    /** The lucky search finds only lucky tickets; a search with no result shows the empty state. */
    @Test
    public void luckySearchAndNoResult() {
        server.addUser(SELLER, 1, 0);
        server.addTicket(SELLER, "111111", 80, true);
        server.addTicket(SELLER, "222222", 80, false);
        signIn(BUYER, 0, 0);
        MainActivity activity = main();

        // The Compose node whose content description is "My Tickets" starts the lucky search; its
        // OnClick action is a Function0.
        compose(activity, SemanticsActions.INSTANCE.getOnClick(), "My Tickets", action -> ((Function0<?>) action).invoke());
        until("the lucky ticket", () -> cards(activity.findViewById(R.id.searchResultRV)).size() == 1);
        // Only 111111 was seeded as lucky, so a single card is expected; its first field is
        // expected to show "1".
        assertEquals("1", text(cards(activity.findViewById(R.id.searchResultRV)).get(0), R.id.field_1));

        // No seeded ticket matches 999.
        search(activity, "999");
        until("the empty state", () -> activity.findViewById(R.id.no_tickets_found).getVisibility() == View.VISIBLE
                && cards(activity.findViewById(R.id.searchResultRV)).isEmpty());
        assertEquals(activity.getString(R.string.no_tickets_found), visibleText(activity.findViewById(R.id.no_tickets_found)));
    }

    /** A search row → the seller's profile → a ticket and a group to the cart. */
    @Test
    public void sellerProfileToCart() {
        server.addUser(SELLER, 1, 0);
        // The uids of the first two tickets are kept to put both in a group priced 150.
        String a = server.addTicket(SELLER, "123456", 80, false).getUid();
        String b = server.addTicket(SELLER, "654321", 90, false).getUid();
        server.addTicket(SELLER, "777777", 70, false);
        server.addGroup(SELLER, 150, a, b);
        signIn(BUYER, 0, 0);
        MainActivity activity = main();

        search(activity, "777");
        // Only 777777 matches, and the seller row it shows is the way into the profile.
        until("the seller's row", () -> activity.findViewById(R.id.user_info_ll) != null);
        activity.findViewById(R.id.user_info_ll).performClick();
        until("the seller's profile", () -> destination(activity, MAIN) == R.id.navigation_seller_profile);
        // The profile lists all three of the seller's tickets, not just the one the search found.
        until("the seller's three tickets", () -> cards(activity.findViewById(R.id.user_tickets_rv)).size() == 3);
        until("the seller's name", () -> activity.findViewById(R.id.app_bar_layout).getVisibility() == View.VISIBLE);

        View ticket = cards(activity.findViewById(R.id.user_tickets_rv)).get(0);
        // The price is read from the card that is clicked, so the expected total doesn't depend on
        // which ticket is listed first.
        int total = price(ticket);
        ticket.performClick();
        until("badge 1", () -> badge(activity) == 1);

        // The switch turns the profile's list to the seller's groups, and one group is seeded.
        click(activity, R.id.switchOnOff);
        until("the seller's group", () -> cards(activity.findViewById(R.id.user_tickets_rv)).size() == 1);
        View group = cards(activity.findViewById(R.id.user_tickets_rv)).get(0);
        total += price(group);
        group.performClick();
        // The badge counts cart items, so the group adds 1 however many tickets it holds.
        until("badge 2 (the profile counts the cart's items)", () -> badge(activity) == 2);

        click(activity, R.id.navigation_cart);
        until("the cart lists the ticket and the group", () -> cards(activity.findViewById(R.id.ticketsRv)).size() == 2);
        String expected = total + " THB";
        // The expected total is the clicked ticket's price plus the group's 150.
        until("total " + expected, () -> text(activity, R.id.total_cost_tv).equals(expected));
    }

    /** The seller's profile fails to load (the seller left after the search): error_msg and Retry show; the cart's avatar opens the profile. */
    @Test
    public void sellerProfileLoadErrorAndCartAvatar() throws Exception {
        server.addUser(SELLER, 1, 0);
        server.addTicket(SELLER, "123456", 80, false);
        signIn(BUYER, 0, 0);
        MainActivity activity = main();

        search(activity, "123");
        until("the seller's ticket", () -> cards(activity.findViewById(R.id.searchResultRV)).size() == 1);
        cards(activity.findViewById(R.id.searchResultRV)).get(0).performClick();
        until("badge 1", () -> badge(activity) == 1);

        click(activity, R.id.navigation_cart);
        until("the cart's seller row", () -> activity.findViewById(R.id.user_avatar_iv) != null);
        // The seller deletes the account through the server's route, as the seller's app would.
        post(server.token(SELLER), "delete_account");
        activity.findViewById(R.id.user_avatar_iv).performClick();
        until("the seller's profile", () -> destination(activity, MAIN) == R.id.navigation_seller_profile);
        // The load state view is looked up from the window's root view, not from inside the list.
        View loadState = activity.findViewById(R.id.user_tickets_rv).getRootView().findViewById(R.id.loadStateView);
        until("error_msg and Retry", () -> loadState.findViewById(R.id.error_msg).isShown()
                && ((TextView) loadState.findViewById(R.id.error_msg)).getText().length() > 0
                && loadState.findViewById(R.id.retry_button).isShown());
    }

    // ---- helpers ----

    /** Types the query into the search bar's field and presses the keyboard's search key. */
    public static void search(MainActivity activity, String query) {
        compose(activity, SemanticsActions.INSTANCE.getSetText(), null,
                action -> ((Function1<AnnotatedString, ?>) action).invoke(new AnnotatedString(query, Collections.emptyList(), Collections.emptyList())));
        // OnImeAction takes no argument and stands in for the keyboard's search key.
        compose(activity, SemanticsActions.INSTANCE.getOnImeAction(), null, action -> ((Function0<?>) action).invoke());
    }

    /** Runs the first Compose semantics action of this kind (on a node with this content description, if given). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void compose(MainActivity activity, SemanticsPropertyKey key, String description, java.util.function.Consumer<Object> run) {
        // Pumps first, so that the semantics tree reflects the latest composition.
        pump();
        for (View root : composeRoots(activity.getWindow().getDecorView())) {
            // Roots are searched in view order; the first node found in any root wins, and its
            // action is run once.
            SemanticsNode node = find(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), key, description);
            if (node != null) {
                run.accept(((AccessibilityAction) node.getConfig().get(key)).getAction());
                pump();
                return;
            }
        }
        // Fails with the key's name and the description if no shown root has a matching node.
        throw new AssertionError("no semantics node with " + key.getName() + " " + description);
    }

    private static SemanticsNode find(SemanticsNode node, SemanticsPropertyKey<?> key, String description) {
        SemanticsConfiguration config = node.getConfig();
        // The content description is a list; contains tests for an equal element, so the
        // description must match one entry exactly.
        if (config.contains(key) && (description == null || (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)))) {
            return node;
        }
        // Depth-first and parent before children, so the shallowest first match in tree order is
        // returned.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, key, description);
            if (found != null) return found;
        }
        return null;
    }

    private static List<View> composeRoots(View view) {
        List<View> roots = new ArrayList<>();
        // Only shown Compose roots count, so Compose views of hidden fragments are skipped; the
        // walk still goes into every child.
        if (view instanceof RootForTest && view.isShown()) roots.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) roots.addAll(composeRoots(((ViewGroup) view).getChildAt(i)));
        }
        return roots;
    }

    /** The ticket cards shown under root. */
    private static List<View> cards(View root) {
        List<View> found = new ArrayList<>();
        collect(root, R.id.ticketCV, found);
        return found;
    }

    private static void collect(View view, int id, List<View> found) {
        // A null root gives an empty list, and hidden subtrees are pruned with all their cards.
        if (view == null || !view.isShown()) return;
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    /** The price a ticket card shows. */
    private static int price(View card) {
        // Strips the " THB" suffix; any other format throws NumberFormatException.
        return Integer.parseInt(text(card, R.id.current_price).replace(" THB", ""));
    }

    private static int badge(MainActivity activity) {
        com.google.android.material.badge.BadgeDrawable badge = activity.navView.getBadge(R.id.navigation_cart);
        // A missing or hidden badge reads as 0, so waits for the first item work before anything
        // is in the cart.
        return badge == null || !badge.isVisible() ? 0 : badge.getNumber();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the first visible TextView under root. */
    private static String visibleText(View root) {
        // Depth-first, so the first shown TextView in tree order; returns null if there is none.
        if (root instanceof TextView && root.isShown()) return ((TextView) root).getText().toString();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                String s = visibleText(((ViewGroup) root).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    /** A request to the server as another user's app sends it. */
    private void post(String token, String route) throws Exception {
        // A POST with an empty JSON body and the seller's bearer token, sent on its own
        // OkHttpClient.
        Request request = new Request.Builder().url(server.apiUrl() + route).header("Authorization", "Bearer " + token)
                .post(RequestBody.create("{}", MediaType.get("application/json"))).build();
        // The response is closed at once to release its connection; only the server's side effect
        // matters.
        new OkHttpClient().newCall(request).execute().close();
    }
}
