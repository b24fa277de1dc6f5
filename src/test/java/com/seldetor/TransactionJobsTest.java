/*
 * Drives a live transaction between a buyer and a seller under Robolectric, with the test server
 * standing in for the other party. The app acts for one side, while call sends the other side's
 * requests over OkHttp with that user's token. Helpers set up each scene: putInCart writes the
 * buyer's cart straight into the Room database, buyerWithCheckout and openScan create a checkout
 * through the server and wait for the app's transactions panel, and decode feeds scanned codes to
 * the scan screen. Assertions read the server's open transaction as JSON and the views of the
 * transaction panel, and they wait on those views with until.
 */
package com.seldetor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.seldetor.data.local.db.CartDao;
import com.seldetor.data.local.db.CartDatabase;
import com.seldetor.data.local.db.SellerEntity;
import com.seldetor.data.local.db.TicketEntity;
import com.seldetor.data.models.Ticket;
import com.seldetor.data.models.User;
import com.seldetor.ui.TransactionInfoView;
import com.seldetor.ui.models.UserUIModel;
import com.seldetor.ui.transactions.scanout.TransactionScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The live transaction: the buyer's checkout, reply, receipt and completion; the seller's scan; cancel. */
public class TransactionJobsTest extends AppTest {
    private static final int MAIN = R.id.nav_host_fragment_activity_main;
    private static final String BUYER = "0811111111", SELLER = "0822222222";
    /**
     * A single client shared by call and download.
     */
    private final OkHttpClient http = new OkHttpClient();
    /**
     * buyerWithCheckout or openScan sets these, and the same test reads them afterwards. JUnit
     * makes a new instance for each test, so nothing carries over between tests.
     */
    private String buyerUid, sellerUid;
    /**
     * The three tickets of openScan's checkout, in the order they were sent.
     */
    private Ticket[] stock;
    private MainActivity sellerMain;
    /**
     * The intent MainActivity started for the scan screen, kept so the scan's result can be handed
     * back to sellerMain.
     */
    private Intent scanIntent;

    @Test
    public void buyerChecksOutPaysAndTheSellerCompletes() throws Exception {
        UserUIModel buyer = signIn(BUYER, 0, 0);
        User seller = server.addUser(SELLER, 1, 0);
        Ticket first = server.addTicket(SELLER, "123456", 80, false);
        Ticket second = server.addTicket(SELLER, "654321", 90, false);
        Ticket grouped = server.addTicket(SELLER, "111111", 70, false);
        // A group of two tickets priced at 70 each, sold together for 150.
        String group = server.addGroup(SELLER, 150, grouped.getUid(), server.addTicket(SELLER, "222222", 70, false).getUid());
        // Cart rows: single tickets at 80 and 90, and the group at 150 shown by its first ticket.
        // Their sum, 80 + 90 + 150, is the 320 THB checked below.
        putInCart(buyer.getUid(), seller, row(buyer.getUid(), first.getUid(), first, 80, 1, 0), row(buyer.getUid(), second.getUid(), second, 90, 1, 0),
                row(buyer.getUid(), group, grouped, 150, 2, 1));
        MainActivity main = main();
        click(main, R.id.navigation_cart);
        until("the cart's checkout for the tickets and the group", () -> shows(main, R.id.check_out_button)
                && "320 THB".equals(((TextView) main.findViewById(R.id.total_cost_tv)).getText().toString()));
        click(main, R.id.check_out_button);

        until("the server holds the checkout", () -> server.openTransaction(buyer.getUid()) != null);
        JsonObject held = server.openTransaction(buyer.getUid());
        // Status 0 is the fresh checkout; after the payment the test waits for status 2.
        assertEquals(0, held.get("status").getAsInt());
        assertEquals(seller.getUid(), held.get("seller_uid").getAsString());
        // The two single tickets go in tickets, and the group appears in groups only by its uid.
        assertEquals(2, held.getAsJsonArray("tickets").size());
        assertEquals(group, held.getAsJsonArray("groups").get(0).getAsJsonObject().get("uid").getAsString());
        assertEquals(320, held.get("total_amount").getAsInt());
        until("the buyer waits for the seller", () -> destination(main, MAIN) == R.id.navigation_transactions
                && shows(panel(main), R.id.waiting_seller_reply) && !shows(panel(main), R.id.transaction_canceled)
                && text(panel(main), R.id.total_cost_tv).equals("320 THB"));
        // Beside the panel, the seller's row with the group and the two tickets.
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.ticketsRv)).getAdapter().getItemCount());
        // The Cart tab shows the cart again (once the transactions screen has left), and the Transactions tab the transaction.
        Fragment transactions = shown(main, MAIN);
        click(main, R.id.navigation_cart);
        until("the cart", () -> destination(main, MAIN) == R.id.navigation_cart && shows(main, R.id.empty_message)
                && transactions.getActivity() == null);
        click(main, R.id.navigation_transactions);
        until("the transaction", () -> destination(main, MAIN) == R.id.navigation_transactions && shows(panel(main), R.id.waiting_seller_reply));

        String uid = held.get("uid").getAsString();
        // The seller's transfer dialog sends the ticket's number as typed.
        JsonArray reply = new JsonArray();
        // Only the first ticket's numbers go in the reply.
        reply.add(first.getNumbers());
        assertEquals(200, call("POST", "transactions/replied", SELLER, body("uid", uid, "tickets", reply)));
        // The total drops from 320 to 230, which is 80 for the first ticket plus 150 for the
        // group, so the second ticket's 90 is no longer counted. The time left must read two
        // digits, a colon and two digits, such as 14:59.
        until("the buyer's payment step with its countdown", () -> shows(panel(main), R.id.upload_receipt)
                && text(panel(main), R.id.time_left).matches("\\d\\d:\\d\\d") && text(panel(main), R.id.total_cost_tv).equals("230 THB"));
        assertEquals(main.getString(R.string.time_remain_for_pay), text(panel(main), R.id.time_pay_title));

        click(panel(main), R.id.upload_receipt);
        // The library row of the picker sheet starts an activity for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_library).performClick();
        pump();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(pick);
        byte[] photo = "a receipt photo".getBytes(StandardCharsets.UTF_8);
        Uri picked = Uri.parse("content://media/picker/0/images/7");
        // The content resolver is given the photo's bytes for the picked URI, so the app's upload
        // can read them.
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(photo));
        // Returning RESULT_OK with the URI as data completes the pick the way a gallery would.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        until("the server holds the payment", () -> server.openTransaction(buyer.getUid()).get("status").getAsInt() == 2);
        // The receipt URL on the server must serve back exactly the bytes that were uploaded.
        assertArrayEquals(photo, download(server.openTransaction(buyer.getUid()).get("receipt").getAsString()));
        until("the buyer waits for the seller's confirmation", () -> shows(panel(main), R.id.time_confirm_pay_title)
                && !shows(panel(main), R.id.upload_receipt));
        assertTrue(!shows(panel(main), R.id.waiting_buyer_payment) && shows(panel(main), R.id.waiting_seller_reply));

        assertEquals(200, call("POST", "transactions/completed", SELLER, body("uid", uid)));
        until("no transaction", () -> shows(main, R.id.empty_message) && !shows(main, R.id.action_bar_scan_tickets));
        assertNull(server.openTransaction(buyer.getUid()));
        // Opened again, the app's cart holds none of the bought tickets.
        MainActivity again = main();
        click(again, R.id.navigation_cart);
        until("the bought tickets left the cart", () -> destination(again, MAIN) == R.id.navigation_cart
                && shows(again, R.id.empty_message) && !shows(again, R.id.check_out_button));
    }

    @Test
    public void anEmptyCartHidesCheckout() {
        signIn(BUYER, 0, 0);
        MainActivity main = main();
        click(main, R.id.navigation_cart);
        until("the empty cart without checkout", () -> destination(main, MAIN) == R.id.navigation_cart
                && shows(main, R.id.empty_message) && !shows(main, R.id.check_out_button));
    }

    @Test
    public void sellerAnswersACheckoutByScanning() throws Exception {
        TransactionScanActivity scan = openScan();
        // The found dialog's text is the template filled in with the ticket's numbers.
        decode(scan, code(stock[0]));
        assertEquals(String.format(scan.getString(R.string.found_numbers_template), stock[0].getNumbers()),
                text(ShadowDialog.getLatestDialog().findViewById(R.id.scanned_number)));
        decode(scan, code(stock[1]));
        assertEquals("1", text(scan.findViewById(R.id.tv_results)));
        click(scan, R.id.confirm);

        until("the server holds the reply", () -> server.openTransaction(sellerUid).get("status").getAsInt() == 1);
        JsonArray replied = server.openTransaction(sellerUid).getAsJsonArray("tickets");
        assertEquals(2, replied.size());
        // The replied tickets are stored in the order they were scanned.
        assertEquals(stock[0].getUid(), replied.get(0).getAsJsonObject().get("uid").getAsString());
        assertEquals(stock[1].getUid(), replied.get(1).getAsJsonObject().get("uid").getAsString());
        assertTrue(scan.isFinishing());
        // receiveResult needs the intent that was started for the result. The scan's result code
        // and data are forwarded to the seller's main screen.
        shadowOf(sellerMain).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        until("the seller waits for the buyer's payment", () -> shows(panel(sellerMain), R.id.time_pay_title)
                && text(panel(sellerMain), R.id.time_pay_title).equals(sellerMain.getString(R.string.transaction_buyer_pay))
                && shows(panel(sellerMain), R.id.waiting_buyer_payment));
    }

    @Test
    public void scanRefusesAnInvalidCodeAndATicketNotInTheTransaction() throws Exception {
        TransactionScanActivity scan = openScan();
        decode(scan, "not-a-ticket");
        assertEquals("Invalid QR code", text(ShadowDialog.getLatestDialog().findViewById(R.id.message)));
        Ticket other = server.addTicket(SELLER, "999999", 80, false);
        // A well-formed code for a ticket the seller owns, but which is not in this checkout, is
        // refused.
        decode(scan, code(other));
        assertEquals(scan.getString(R.string.wrong_scan_ticket), text(ShadowDialog.getLatestDialog().findViewById(R.id.message)));
        // replaceFirst swaps the first dash-digits-dash, the set, for a letter, so 67-1-05-...
        // becomes 67-A-05-..., which is rejected as invalid.
        decode(scan, code(stock[2]).replaceFirst("-\\d+-", "-A-"));
        assertEquals("Invalid QR code", text(ShadowDialog.getLatestDialog().findViewById(R.id.message)));
        decode(scan, code(stock[2]));
        // Scanning the same ticket twice: the second decode shows the already-scanned message with
        // the ticket's details, and the check below makes sure no placeholder is left unfilled.
        decode(scan, code(stock[2]));
        String repeat = text(ShadowDialog.getLatestDialog().findViewById(R.id.message));
        assertTrue(repeat, repeat.startsWith(scan.getString(R.string.ticket_already_scanned)) && repeat.contains("Numbers: 333333")
                && repeat.contains("Set: 1") && repeat.contains("Progress: " + stock[2].getProgress()) && !repeat.contains("%s"));
        // None of these decodes changed the transaction, so its status is still 0.
        assertEquals(0, server.openTransaction(sellerUid).get("status").getAsInt());
    }

    @Test
    public void buyerCancelsFromTheTransaction() throws Exception {
        MainActivity main = buyerWithCheckout();
        click(panel(main), R.id.cancel);
        until("the reasons", () -> destination(main, MAIN) == R.id.navigation_cancel);
        // The cancel screen gets the other party's uid, which here is the seller's.
        assertEquals(sellerUid, shown(main, MAIN).requireArguments().getString("arg.transaction.user_id"));
        click(main, R.id.reason1);
        until("back on the transactions screen", () -> destination(main, MAIN) == R.id.navigation_transactions
                && shows(main, R.id.empty_message));
        assertNull(server.openTransaction(buyerUid));
    }

    @Test
    public void theTransactionSheetsComeBackWithARecreatedScreen() throws Exception {
        buyerWithCheckout();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        pump();
        until("the transaction", () -> shows(panel(screen.get()), R.id.cancel));
        // Both detail sheets are opened before the state is saved, so both must come back.
        click(panel(screen.get()), R.id.detail_promptpay);
        click(panel(screen.get()), R.id.detail_receipt);
        Bundle state = new Bundle();
        // The activity goes through the full pause, stop, save and destroy path, as it would on a
        // configuration change.
        screen.pause().stop().saveInstanceState(state).destroy();
        // The new activity is set up from the saved Bundle, and the sheets are then looked up by
        // tag in its fragment manager.
        FragmentManager sheets = Robolectric.buildActivity(MainActivity.class).setup(state).get().getSupportFragmentManager();
        pump();
        assertNotNull(sheets.findFragmentByTag("BottomSheetTransactionReceiptInfo"));
        DialogFragment promptPay = (DialogFragment) sheets.findFragmentByTag("BottomSheetTransactionPromptpayInfo");
        // The restored PromptPay sheet rebuilds its view with the seller's name.
        assertEquals("First Last", text(promptPay.requireView(), R.id.user_name));
    }

    @Test
    public void aRefusedCancelShowsItsMessage() throws Exception {
        MainActivity main = buyerWithCheckout();
        String uid = server.openTransaction(buyerUid).get("uid").getAsString();
        click(panel(main), R.id.cancel);
        until("the reasons", () -> destination(main, MAIN) == R.id.navigation_cancel);
        // The seller cancels first, through the server's route as the seller's app would.
        assertEquals(200, call("DELETE", "transactions/cancelled", SELLER, body("uid", uid, "reason", 1)));
        // The condition is that the app's live transaction status clears once the seller's cancel
        // has arrived.
        until("the cancel reaches the buyer", () -> MainActivity.Companion.getTransactionStatusLiveData().getValue() == null);
        click(main, R.id.reason2);
        // The buyer's cancel of an already cancelled transaction must show a toast containing 409,
        // and the screen stays on the reasons.
        until("the refusal", () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("409"));
        assertEquals(R.id.navigation_cancel, destination(main, MAIN));
    }

    @Test
    public void aRefusedCheckoutShowsItsMessage() throws Exception {
        String buyer = signIn(BUYER, 0, 0).getUid();
        User seller = server.addUser(SELLER, 1, 0);
        Ticket mine = server.addTicket(SELLER, "123456", 80, false);
        putInCart(buyer, seller, row(buyer, mine.getUid(), mine, 80, 1, 0));
        // Another buyer's checkout keeps the seller busy.
        server.addUser("0833333333", 0, 0);
        JsonArray list = new JsonArray();
        list.add(server.addTicket(SELLER, "654321", 90, false).getUid());
        // The other buyer's checkout leaves the seller with an open transaction, so this buyer's
        // checkout is refused.
        assertEquals(200, call("POST", "transactions/checkout", "0833333333", body("seller_uid", seller.getUid(), "tickets", list, "groups", new JsonArray())));
        MainActivity main = main();
        click(main, R.id.navigation_cart);
        until("the cart's checkout", () -> shows(main, R.id.check_out_button));
        click(main, R.id.check_out_button);
        until("the refusal", () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("already open"));
        // After the refusal the cart shows its empty message, and the server holds no transaction
        // for this buyer.
        assertTrue(shows(main, R.id.empty_message));
        assertNull(server.openTransaction(buyer));
    }

    // ---- helpers ----

    /** A buyer whose checkout (made through the server's route) the transactions screen shows. */
    private MainActivity buyerWithCheckout() throws Exception {
        buyerUid = signIn(BUYER, 0, 0).getUid();
        User seller = server.addUser(SELLER, 1, 0);
        sellerUid = seller.getUid();
        Ticket ticket = server.addTicket(SELLER, "123456", 80, false);
        JsonArray list = new JsonArray();
        list.add(ticket.getUid());
        // The checkout goes through the server as the buyer before MainActivity opens, so the app
        // finds it at start.
        assertEquals(200, call("POST", "transactions/checkout", BUYER, body("seller_uid", seller.getUid(), "tickets", list, "groups", new JsonArray())));
        MainActivity main = main();
        until("the transaction", () -> destination(main, MAIN) == R.id.navigation_transactions && shows(panel(main), R.id.cancel));
        return main;
    }

    /** A seller whose transactions screen got a buyer's checkout of three tickets, then taps the scan button. */
    private TransactionScanActivity openScan() throws Exception {
        server.addUser(BUYER, 0, 0);
        sellerUid = signIn(SELLER, 1, 0).getUid();
        stock = new Ticket[]{server.addTicket(SELLER, "111111", 80, false),
                server.addTicket(SELLER, "222222", 80, false), server.addTicket(SELLER, "333333", 80, false)};
        MainActivity main = main();
        sellerMain = main;
        // The checkout is sent only after the seller's socket has carried a message, so the app is
        // already connected when the checkout arrives.
        until("the seller's socket", () -> !server.socketMessages().isEmpty());
        JsonArray list = new JsonArray();
        for (Ticket t : stock) list.add(t.getUid());
        assertEquals(200, call("POST", "transactions/checkout", BUYER, body("seller_uid", sellerUid, "tickets", list, "groups", new JsonArray())));
        until("the checkout on the transactions tab", () -> destination(main, MAIN) == R.id.navigation_transactions
                && shows(panel(main), R.id.scan_tickets) && !shows(panel(main), R.id.waiting_buyer_payment));
        click(panel(main), R.id.scan_tickets);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        scanIntent = started.intent;
        // The scan screen must be started for a result with request code 9 and a countdown of more
        // than one minute (60 000 ms).
        assertEquals(9, started.requestCode);
        assertTrue(started.intent.getLongExtra("millisUntilFinished", 0) > 60_000);
        // Camera permission is granted before the scan activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TransactionScanActivity scan = Robolectric.buildActivity(TransactionScanActivity.class, started.intent).setup().get();
        pump();
        return scan;
    }

    /** A ticket's code as printed on it: year-set-progress-numbers-extra. */
    private static String code(Ticket t) {
        // The fields are joined with dashes in the order year, set, progress, numbers, extra. A
        // ticket of year 67, set 1, progress 05, numbers 123456 and extra 0001 gives
        // 67-1-05-123456-0001.
        return t.getYear() + "-" + t.getSet() + "-" + t.getProgress() + "-" + t.getNumbers() + "-" + t.getExtra();
    }

    /** Hands a decoded barcode to the callback the scan screen registered with its barcode view (the camera is the device's part). */
    private static void decode(TransactionScanActivity scan, String text) throws Exception {
        BarcodeView view = scan.barcodeView.getBarcodeView();
        Field field = BarcodeView.class.getDeclaredField("callback");
        field.setAccessible(true);
        ((BarcodeCallback) field.get(view)).barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        pump();
    }

    private void putInCart(String buyerUid, User seller, TicketEntity... rows) throws Exception {
        // Opens the Room database file cart.db directly. The seller row is inserted before its
        // ticket rows.
        CartDao dao = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CartDatabase.class, "cart.db").build().getCartDao();
        SellerEntity row = new SellerEntity(seller.getUid(), seller.getFirstName(), seller.getLastName(), null, null, null, buyerUid, null);
        // The DAO methods are suspend functions, so each one runs inside runBlocking with the
        // continuation c passed as its last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertSeller(row, c));
        for (TicketEntity entity : rows) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertTicket(entity, c));
    }

    /** A cart row: a single ticket (type 0) or a group of count tickets shown by its first (type 1), at cost. */
    private static TicketEntity row(String buyerUid, String uid, Ticket t, int cost, int count, int type) {
        String n = t.getNumbers();
        // The first six characters of the numbers fill the six digit fields, so numbers shorter
        // than six throw StringIndexOutOfBoundsException. cost is passed twice.
        return new TicketEntity(uid, buyerUid, n.charAt(0), n.charAt(1), n.charAt(2), n.charAt(3), n.charAt(4), n.charAt(5),
                t.getSet(), n, cost, t.getExtra(), false, t.getSellerId(), cost, t.getProgress(), t.getYear(), 0, count, type, false, false, false);
    }

    private static TransactionInfoView panel(MainActivity main) {
        // The result can be null when the panel is not in the layout; the shows and text helpers
        // accept a null root.
        return main.findViewById(R.id.action_bar_scan_tickets);
    }

    private static boolean shows(Activity activity, int id) {
        View view = activity.findViewById(id);
        // isShown is true only when the view and all of its ancestors are visible and the view is
        // attached to a window.
        return view != null && view.isShown();
    }

    private static boolean shows(View root, int id) {
        View view = root == null ? null : root.findViewById(id);
        return view != null && view.isShown();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        pump();
    }

    private static String text(View root, int id) {
        // A missing root or view reads as empty text, so conditions can be checked again and again
        // before the views exist.
        return root == null ? "" : text(root.findViewById(id));
    }

    private static String text(View view) {
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    private static JsonObject body(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            // Arrays, numbers and strings are each added by type, and any other value fails the
            // String cast. For example, body("uid", uid, "reason", 1) gives {"uid":…,"reason":1}
            // with the reason as a JSON number.
            if (v instanceof JsonArray) o.add((String) pairs[i], (JsonArray) v);
            else if (v instanceof Number) o.addProperty((String) pairs[i], (Number) v);
            else o.addProperty((String) pairs[i], (String) v);
        }
        return o;
    }

    /** Calls the server's route as that user's app would, with a session of that user. */
    private int call(String method, String path, String phone, JsonObject json) throws Exception {
        // server.token gives a session for the user with that phone, so each request acts as that
        // user's app.
        Request request = new Request.Builder().url(server.apiUrl() + path)
                .header("Authorization", "Bearer " + server.token(phone))
                .method(method, RequestBody.create(json.toString(), MediaType.get("application/json")))
                .build();
        try (Response response = http.newCall(request).execute()) {
            return response.code();
        }
    }

    private byte[] download(String url) throws Exception {
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            // Reads the whole body as bytes, to compare it with the uploaded photo.
            return response.body().bytes();
        }
    }
}
