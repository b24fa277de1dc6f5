/*
 * Drives MainActivity under Robolectric through the wallet, contact, receipt upload, profile and
 * bills screens. The other party's actions are set up as direct HTTP calls to the server's routes,
 * each with a per-phone token. start saves a user and token into PreferenceStore and launches the
 * activity with the Choreographer paused, so each check first lays the window out by hand. Each
 * test destroys the controller before it starts another activity, because start overwrites that
 * field.
 */
package com.seldetor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seldetor.data.models.User;
import com.seldetor.ui.auth.AuthActivity;
import com.seldetor.ui.models.UserUIModelKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import pdfviewer.PdfViewer;
import prefs.PreferenceStore;

/** Wallet, contact and the winning receipt, profile and bills, driven from MainActivity against the server stand-in. */
public class AccountJobsTest extends AppTest {
    /**
     * The navigation host's container id, passed to shown and destination to reach the screen that
     * is currently displayed.
     */
    private static final int MAIN = R.id.nav_host_fragment_activity_main;
    /**
     * The phone numbers identify the two users on the server; server.token(phone) returns a
     * session for each.
     */
    private static final String BUYER = "0810000001", SELLER = "0810000002";
    /**
     * One client for every direct call; send runs them synchronously.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * The activity last built by start or by the language restart. It is replaced without being
     * destroyed, so tests destroy it first.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void walletMonthsDrawDetail() throws Exception {
        // The sale is completed on the server before the app starts, so the first wallet load
        // already contains it.
        String uid = completedSale(800);
        // Each viewer must see the other party's first name: the buyer sees the seller's, and the
        // seller sees the buyer's.
        for (String viewer : new String[]{BUYER, SELLER}) {
            MainActivity activity = walletDetailAs(viewer);
            // The detail: the counterpart with the ticket, and the total.
            until("the total", () -> shows(activity, "800"));
            // The message lists every text view of the screen, so a failure shows what was
            // displayed.
            assertTrue(texts(activity), shows(activity, viewer.equals(BUYER) ? "Somchai" : "Malee"));
            // texts appends "|" after each shown view. This substring therefore needs six
            // consecutive shown text views holding 1 to 6, the digits of ticket 123456.
            assertTrue(texts(activity), texts(activity).contains("|1|2|3|4|5|6|"));
            // The detail screen must have been opened with the transaction's uid under "item.uid",
            // the key TicketCallback writes.
            assertEquals(uid, shown(activity, MAIN).requireArguments().getString("item.uid"));
            // Destroyed so the next iteration's start builds a fresh activity.
            controller.pause().stop().destroy();
        }
        // A session ended elsewhere: the month list shows the server's refusal where its rows would be.
        MainActivity activity = start(BUYER);
        // Logging out with the app's own stored token ends the session on the server while the app
        // still holds it. The next list request is then refused.
        call("POST", "logout", PreferenceStore.instance.getString("key.app"), new JsonObject());
        click(activity, R.id.navigation_transactions_completed_main_list);
        until("the error of the month list", () -> shows(activity, "401"));
    }

    @Test
    public void contactAndWinningReceipt() throws Exception {
        // A sale of 500, completed before the seller's app starts.
        String uid = completedSale(500);
        MainActivity activity = walletDetailAs(SELLER);
        click(activity, R.id.contact_the_seller);
        until("the contact screen", () -> destination(activity, MAIN) == R.id.navigation_contact_user);
        // The contact screen is given the viewer's own type.
        assertEquals(1, shown(activity, MAIN).requireArguments().getInt("arg.user.type"));
        // The seller sees the buyer's PromptPay ID and the upload button.
        assertEquals("0899999999", ((TextView) activity.findViewById(R.id.promptpay_tv)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.promptpay_ll).getVisibility());
        click(activity, R.id.upload_winning_receipt_btn);
        // Distinct bytes, so the upload can be matched byte for byte after the download.
        byte[] receipt = "winning receipt".getBytes(StandardCharsets.UTF_8);
        pickFromGallery(activity, receipt);
        // The field must be present and non-empty. detail is fetched afresh for each check.
        until("the receipt on the server", () -> detail(SELLER, uid).has("winning_payment_receipt")
                && !detail(SELLER, uid).get("winning_payment_receipt").getAsString().isEmpty());
        // Downloads the address the server stored and compares it with the picked bytes. This
        // shows the gallery stream was uploaded unchanged.
        assertArrayEquals(receipt, get(detail(SELLER, uid).get("winning_payment_receipt").getAsString()));
        // After the upload, the app returns to the wallet list.
        until("back on the wallet list", () -> destination(activity, MAIN) == R.id.navigation_transactions_completed_main_list);
        controller.pause().stop().destroy();

        // The buyer's contact screen shows neither the PromptPay section nor the upload button.
        MainActivity buyer = walletDetailAs(BUYER);
        click(buyer, R.id.contact_the_seller);
        until("the buyer's contact screen", () -> destination(buyer, MAIN) == R.id.navigation_contact_user);
        // The buyer's contact screen receives type 0, where the seller's received 1.
        assertEquals(0, shown(buyer, MAIN).requireArguments().getInt("arg.user.type"));
        assertEquals(View.GONE, buyer.findViewById(R.id.upload_winning_receipt_btn).getVisibility());
        assertEquals(View.GONE, buyer.findViewById(R.id.promptpay_ll).getVisibility());
    }

    @Test
    public void profileEditsLanguageLogoutAndDelete() throws Exception {
        server.addUser(SELLER, 1, 0);
        // Set on the server before start, so the profile must show the server's value.
        patch(SELLER, "line_id", "oldline");
        MainActivity activity = start(SELLER);
        click(activity, R.id.navigation_profile);
        // Waits for both the visible profile block and the loaded value, since either can come
        // first.
        until("the user shown", () -> activity.findViewById(R.id.profile_info).getVisibility() == View.VISIBLE
                && "oldline".equals(textOf(activity, R.id.profile_line_id_tv)));
        assertEquals("First Last", textOf(activity, R.id.profile_user_fullname));
        assertEquals(SELLER, textOf(activity, R.id.profile_user_phone));

        // An edit is sent and shown; an empty entry is sent as it is, as an empty value.
        edit(activity, R.id.profile_edit_line_id, "newline");
        until("the new LINE id", () -> "newline".equals(textOf(activity, R.id.profile_line_id_tv)));
        assertEquals("newline", user(SELLER).get("line_id").getAsString());
        // An empty entry must reach the server as "" rather than being skipped.
        edit(activity, R.id.profile_edit_line_id, "");
        until("the empty LINE id", () -> "".equals(user(SELLER).get("line_id").getAsString()));

        // Thai: stored on the server and in the app, and the screen comes back in Thai.
        click(activity, R.id.profile_language);
        // Chooses the Thai entry in the language dialog. Selecting it finishes the activity so it
        // can restart.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tai).performClick();
        until("MainActivity started again", activity::isFinishing);
        // Other intents can be queued before the restart. The queue is read until MainActivity's
        // intent, which the loop expects to be there.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (!MainActivity.class.getName().equals(next.getComponent().getClassName())) next = shadowOf(activity).getNextStartedActivity();
        controller.pause().stop().destroy();
        // The new activity is built from the captured intent, so whatever it carries applies.
        // controller now refers to it.
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        until("the screen in Thai", () -> "ไทย".equals(textOf(controller.get(), R.id.profile_language)));
        // The language is stored in two places: as 1 on the server and as code "th" locally.
        assertEquals(1, user(SELLER).get("language").getAsInt());
        assertEquals("th", PreferenceStore.instance.getUser().getLanguage().getCode());
        // The restart returns to the profile rather than the start destination.
        assertEquals(R.id.navigation_profile, destination(controller.get(), MAIN));

        // A refused edit (the session ended elsewhere) is shown as an error.
        String token = PreferenceStore.instance.getString("key.app");
        call("POST", "logout", token, new JsonObject());
        // Clearing earlier toasts makes only a toast from this edit satisfy the wait.
        ShadowToast.reset();
        edit(controller.get(), R.id.profile_edit_nickname, "Nick");
        until("the error", () -> ShadowToast.getTextOfLatestToast() != null);
        controller.pause().stop().destroy();

        // Log out: the server is told, nothing stays stored, the auth screen opens.
        MainActivity again = start(SELLER);
        click(again, R.id.navigation_profile);
        click(again, R.id.profile_logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until("the auth screen", () -> startedAuth(again));
        // The logout request must carry the session that start saved.
        assertTrue(server.requests().stream().anyMatch(r -> "/logout".equals(r.getPath()) && r.getHeader("Authorization").endsWith(lastToken)));
        assertNull(PreferenceStore.instance.getUser());
        // The token is cleared to an empty string, not removed.
        assertEquals("", PreferenceStore.instance.getString("key.app"));
        controller.pause().stop().destroy();

        // Delete the account: confirmed twice, the server marks the user deleted, the auth screen opens.
        MainActivity last = start(SELLER);
        click(last, R.id.navigation_profile);
        click(last, R.id.profile_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until("the auth screen after deletion", () -> startedAuth(last));
        // The server's status for the user must read 5 after the confirmed deletion.
        assertEquals(5, user(SELLER).get("status").getAsInt());
        assertNull(PreferenceStore.instance.getUser());
    }

    @Test
    public void billsOpenAndUploadReceipt() throws Exception {
        server.addUser(SELLER, 1, 0);
        // The invoice carries the generated one-page PDF, so the viewer has a real document to
        // render.
        String invoice = server.addInvoice(SELLER, 300, pdf()).getUid();
        MainActivity activity = start(SELLER);
        click(activity, R.id.navigation_profile);
        click(activity, R.id.profile_bills);
        until("the bill in the list", () -> destination(activity, MAIN) == R.id.navigation_bills && row(activity) != null);
        row(activity).performClick();
        // The PdfViewer is looked up inside the idPDFView container, searched as a tree.
        until("the bill's PDF", () -> destination(activity, MAIN) == R.id.navigation_bills_info
                && find(activity.findViewById(R.id.idPDFView), v -> v instanceof PdfViewer) != null);
        click(activity, R.id.uploadReceiptBtn);
        pickFromGallery(activity, "transfer slip".getBytes(StandardCharsets.UTF_8));
        // After the slip upload, the server must report the invoice's status as 1.
        until("the invoice verifying", () -> invoice(SELLER, invoice).get("status").getAsInt() == 1);

        // The list cannot be loaded (the server is gone): the error shows.
        server.shutdown();
        ShadowToast.reset();
        // Back to the profile (the upload may already have returned to the list).
        until("the profile", () -> {
            // Goes back one screen per check until the profile shows, whichever screen the upload
            // left open.
            if (destination(activity, MAIN) != R.id.navigation_profile) activity.onBackPressed();
            return destination(activity, MAIN) == R.id.navigation_profile;
        });
        click(activity, R.id.profile_bills);
        // String.valueOf turns a missing toast into "null", so startsWith can be called before any
        // toast exists.
        until("the error", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Failed to connect"));
    }

    // ---- driving ----

    private String lastToken;

    /** The stored user (seeded before) with a fresh session, and MainActivity started with it. */
    private MainActivity start(String phone) {
        JsonObject user = user(phone);
        // The server's JSON is mapped to User and then to the UI model, then saved as the
        // logged-in user.
        PreferenceStore.instance.saveUser(UserUIModelKt.toUi(new Gson().fromJson(user, User.class)));
        // Kept so the logout test can check the token that was sent.
        lastToken = server.token(phone);
        PreferenceStore.instance.putString("key.app", lastToken);
        // With frames paused, no layout passes run on their own; row, shows and walletDetailAs
        // call layout instead.
        ShadowChoreographer.setPaused(true);
        // setup takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        pump();
        return controller.get();
    }

    /** Wallet tab → the first draw → its first transaction, as the viewer. */
    private MainActivity walletDetailAs(String viewer) {
        MainActivity activity = start(viewer);
        click(activity, R.id.navigation_transactions_completed_main_list);
        // The month list must show a row before it can be clicked.
        until("a draw in the month list", () -> row(activity) != null);
        row(activity).performClick();
        until("the draw's transactions", () -> destination(activity, MAIN) == R.id.navigation_transactions_completed && row(activity) != null);
        row(activity).performClick();
        // The contact button gets a click listener once the detail is bound, which the contact
        // test needs.
        until("the detail", () -> destination(activity, MAIN) == R.id.navigation_wallet_detail
                && activity.findViewById(R.id.contact_the_seller).hasOnClickListeners());
        layout(activity);
        return activity;
    }

    /** Picks "library" in the image dialog and hands back a gallery pick of these bytes as the picker would. */
    private static void pickFromGallery(Activity activity, byte[] bytes) {
        // The latest dialog is the image-source sheet opened by the button click just before.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.rl_library).performClick();
        pump();
        // Consumes the picker intent, so a second pick sees only its own intent.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the gallery was not opened", started);
        Uri picked = Uri.parse("content://media/external/images/media/" + bytes.length);
        // Makes the content resolver return these bytes when the app opens the picked uri.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(bytes));
        // Delivered as RESULT_OK with the uri as data, the shape a gallery pick returns.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
        pump();
    }

    /**
     * Opens the field's edit dialog, types into its edit_text and confirms, pumping after each
     * click so the dialog and the request run.
     */
    private void edit(Activity activity, int editButton, String value) {
        activity.findViewById(editButton).performClick();
        pump();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        pump();
    }

    private static boolean startedAuth(Activity activity) {
        // A peek does not consume the intent, so this can be polled repeatedly. It needs both a
        // queued auth intent and a finishing activity.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next != null && AuthActivity.class.getName().equals(next.getComponent().getClassName()) && activity.isFinishing();
    }

    /** The first clickable row in the shown screen's lists (laid out first). */
    private static View row(Activity activity) {
        // Without a layout pass, RecyclerView creates no row views to find.
        layout(activity);
        View screen = shown((MainActivity) activity, MAIN).getView();
        // The first match in depth-first order. It is null while the fragment has no view.
        return screen == null ? null : find(screen, v -> v.hasOnClickListeners() && inList(v));
    }

    private static boolean inList(View v) {
        // Walks the ancestors until one is a RecyclerView or the parent is no longer a View.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) if (p instanceof RecyclerView) return true;
        return false;
    }

    /** Lays the window out (the paused Choreographer runs no traversals). */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Exact specs of 1080 by 6000 give a tall window, so several rows can be laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
    }

    /**
     * Pre-order, depth-first search that returns the first view passing the test, or null for a
     * null root.
     */
    private static View find(View view, Predicate<View> what) {
        if (view == null) return null;
        if (what.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown screen, laid out, has a shown text view holding this text. */
    private static boolean shows(MainActivity activity, String part) {
        layout(activity);
        View screen = shown(activity, MAIN).getView();
        return screen != null && text(screen, part);
    }

    private static String texts(MainActivity activity) {
        StringBuilder all = new StringBuilder();
        // The predicate returns false each time, so every view is visited. A shown "800" followed
        // by a hidden "x" gives "800|x(hidden)|".
        find(shown(activity, MAIN).getView(), v -> {
            if (v instanceof TextView) all.append(((TextView) v).getText()).append(v.isShown() ? "|" : "(hidden)|");
            return false;
        });
        return all.toString();
    }

    /** A shown text view holds this text. */
    private static boolean text(View root, String part) {
        // Matches by containment, so "800" also matches a longer text such as "1,800".
        return find(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(part)) != null;
    }

    private static String textOf(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Null when the current layout has no view with this id.
        return view == null ? null : view.getText().toString();
    }

    // ---- the other side, through the server's routes ----

    /** Buyer Malee buys ticket 123456 from seller Somchai: checkout, replied, paid, completed. Returns the transaction's uid. */
    private String completedSale(int cost) {
        // Both users are created here, so the tests that call completedSale seed no users of their
        // own.
        User buyer = server.addUser(BUYER, 0, 0);
        User seller = server.addUser(SELLER, 1, 0);
        patch(BUYER, "first_name", "Malee");
        patch(BUYER, "last_name", "Buyer");
        patch(BUYER, "promptpay_id", "0899999999");
        patch(SELLER, "first_name", "Somchai");
        patch(SELLER, "last_name", "Seller");
        String ticket = server.addTicket(SELLER, "123456", cost, false).getUid();
        // Tokens for the other side's actions, separate from the session the app uses later.
        String buyerToken = server.token(BUYER), sellerToken = server.token(SELLER);
        JsonObject checkout = new JsonObject();
        checkout.addProperty("seller_uid", seller.getUid());
        JsonArray tickets = new JsonArray();
        tickets.add(ticket);
        checkout.add("tickets", tickets);
        checkout.add("groups", new JsonArray());
        call("POST", "transactions/checkout", buyerToken, checkout);
        // The checkout response is not read; the uid comes from the buyer's open transaction on
        // the server.
        String uid = server.openTransaction(buyer.getUid()).get("uid").getAsString();
        JsonObject replied = new JsonObject();
        replied.addProperty("uid", uid);
        replied.add("tickets", tickets);
        call("POST", "transactions/replied", sellerToken, replied);
        // The paid step is a multipart form with the uid and a three-byte JPEG. call only sends
        // JSON, so send builds this request directly.
        send(new Request.Builder().url(server.apiUrl() + "transactions/paid").header("Authorization", "Bearer " + buyerToken)
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("uid", uid)
                        .addFormDataPart("file", "receipt", RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("image/jpeg"))).build()));
        JsonObject completed = new JsonObject();
        completed.addProperty("uid", uid);
        call("POST", "transactions/completed", sellerToken, completed);
        return uid;
    }

    private void patch(String phone, String key, String value) {
        JsonObject body = new JsonObject();
        body.addProperty(key, value);
        call("PATCH", "users", server.token(phone), body);
    }

    private JsonObject user(String phone) {
        // The users route wraps the profile in a "user" object.
        return call("GET", "users", server.token(phone), null).getAsJsonObject().getAsJsonObject("user");
    }

    private JsonObject detail(String phone, String uid) {
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        // The transaction detail is fetched with a POST that carries the uid in the body.
        return call("POST", "transactions", server.token(phone), body).getAsJsonObject();
    }

    private JsonObject invoice(String phone, String uid) {
        // Scans the list for the uid and raises AssertionError when none matches.
        for (JsonElement e : call("GET", "invoices", server.token(phone), null).getAsJsonArray()) {
            if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no invoice " + uid);
    }

    private JsonElement call(String method, String path, String token, JsonObject body) {
        // A null body lets GET requests go out without content.
        RequestBody content = body == null ? null : RequestBody.create(body.toString(), MediaType.parse("application/json"));
        byte[] reply = send(new Request.Builder().url(server.apiUrl() + path).header("Authorization", "Bearer " + token).method(method, content));
        // An empty reply is read as an empty JSON object instead of failing to parse.
        return reply.length == 0 ? new JsonObject() : JsonParser.parseString(new String(reply, StandardCharsets.UTF_8));
    }

    private static byte[] get(String url) {
        // Sent without an Authorization header.
        return send(new Request.Builder().url(url));
    }

    private static byte[] send(Request.Builder request) {
        try (Response response = HTTP.newCall(request.build()).execute()) {
            // A refused status or an IOException becomes an AssertionError, so a failed call fails
            // the test with its code and address.
            if (!response.isSuccessful()) throw new AssertionError(response.code() + " " + response.request().url());
            return response.body().bytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A one-page PDF. */
    private static byte[] pdf() {
        // Three objects: the catalog, the page tree with one kid, and a 200 by 200 page.
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            // Records each object's start. In ASCII the character count equals the byte offset.
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        // One entry more than the objects, because entry 0 is the free-list head.
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        // Ten-digit zero-padded offsets. The first object starts after the 9-character header,
        // giving 0000000009.
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        // startxref points at the byte where the xref section begins.
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
