/*
 * Runs the seller's flows end to end under Robolectric against the test server: scanning tickets
 * in and out, editing a ticket's price, editing and deleting groups, showing errors when another
 * session changed the data first, and sending the device location. A scan is simulated by handing
 * decoded text straight to the BarcodeView's registered callback through reflection. Lists are
 * measured and laid out by hand before their rows are read. Sheets and input dialogs are found as
 * the latest dialog shown, so each sheet helper must run right after the click that opens its
 * dialog. The seller's other device is played by direct OkHttp calls with the seller's token.
 */
package com.seldetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationResult;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.seldetor.data.models.Ticket;
import com.seldetor.ui.autoscan.ScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The seller's jobs from MainActivity: scan in/out, own tickets, groups, and the device location. */
public class SellerJobsTest extends AppTest {
    private static final String SELLER = "0811111111";
    private static final int MAIN = R.id.nav_host_fragment_activity_main;

    @Test
    public void scanInThenOut() {
        // Robolectric reports no cameras unless one is registered, so camera 0 gives the barcode
        // view a camera to open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        signIn(SELLER, 1, 0);
        MainActivity main = main();
        ScanActivity in = openScan(main, R.id.scan_in_button);
        // The asserts below map the five dash-separated parts of 67-01-05-123456-0001 to the
        // stored ticket: numbers 123456, set 1 with the leading zero of 01 dropped, and progress
        // 05 kept as text.
        decode(in, "67-01-05-123456-0001");
        until("scanned in", () -> server.sellerTickets(SELLER).size() == 1);
        Ticket ticket = server.sellerTickets(SELLER).get(0);
        assertEquals("123456", ticket.getNumbers());
        assertEquals(1, ticket.getSet());
        assertEquals("05", ticket.getProgress());
        // So far there is exactly one scanned-number dialog, and its text is the numbers after the
        // Numbers: prefix.
        until("success shown", () -> dialogTexts(R.id.scanned_number).equals(List.of("Numbers: 123456")));
        // The camera waits while the ticket's dialog shows, so the code still in view is not sent again.
        assertTrue(in.barcodeView.getBarcodeView().isCameraClosed());
        // Moving the paused main looper's clock on by four seconds runs the delayed work that
        // reopens the camera.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(in.barcodeView.getBarcodeView().isCameraClosed());
        in.finish();

        // ShadowDialog keeps every dialog shown during the test, so the later check expects two
        // entries, one from each scan activity.
        ScanActivity out = openScan(main, R.id.scan_out_button);
        decode(out, "67-01-05-123456-0001");
        until("scanned out", () -> server.sellerTickets(SELLER).isEmpty());
        until("success shown", () -> dialogTexts(R.id.scanned_number).equals(List.of("Numbers: 123456", "Numbers: 123456")));
    }

    @Test
    public void scanErrors() {
        signIn(SELLER, 1, 0);
        MainActivity main = main();
        ScanActivity out = openScan(main, R.id.scan_out_button);
        // Not five dash-separated parts: the app rejects it and sends nothing.
        decode(out, "not-a-ticket");
        // The list holds only one entry because so far only one dialog has a message view.
        assertEquals(List.of("Invalid QR code"), dialogTexts(R.id.message));
        assertTrue(server.requests().stream().noneMatch(r -> r.getPath().startsWith("/tickets/scanOut")));
        // Well formed but not one of the seller's tickets: the server's error is shown.
        decode(out, "67-01-05-999999-0001");
        // The second message dialog carries the server's error; the check only fixes how its text
        // ends.
        until("server error shown", () -> dialogTexts(R.id.message).size() == 2);
        assertTrue(dialogTexts(R.id.message).get(1).endsWith("Ticket not found"));
    }

    @Test
    public void editTicketPrice() throws Exception {
        signIn(SELLER, 1, 0);
        server.addTicket(SELLER, "111111", 80, false);
        // This ticket is kept so its fields can build the scan-out body that the other device
        // sends.
        Ticket gone = server.addTicket(SELLER, "222222", 80, false);
        MainActivity main = main();
        main.navView.setSelectedItemId(R.id.navigation_tickets_search);
        until("tickets screen", () -> destination(main, MAIN) == R.id.navigation_tickets_search);
        RecyclerView list = shown(main, MAIN).requireView().findViewById(R.id.tickets_rv);
        until("listed", () -> rows(list) == 2);
        assertTrue("opening the tab asks for nothing", ShadowDialog.getShownDialogs().isEmpty());

        row(list, 0).performClick();
        pump();
        // Not a number: the sheet's input is dropped and nothing is sent.
        editFromSheet(R.id.rl_set_cost, "abc");
        assertTrue(server.requests().stream().noneMatch(r -> r.getMethod().equals("PATCH")));
        row(list, 0).performClick();
        pump();
        // A single ticket's sheet hides its delete row. A group's sheet must show it, as
        // deleteFromSheet asserts.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.rl_delete).getVisibility());
        editFromSheet(R.id.rl_set_cost, "120");
        until("price saved", () -> server.sellerTickets(SELLER).get(0).getCost() == 120);
        until("price shown", () -> "120".equals(((TextView) row(list, 0).findViewById(R.id.current_price)).getText().toString()));

        // Scanned out on the seller's other device: the edit sent for it here is refused and the row stays.
        assertEquals(200, call("POST", "tickets/scanOut", "{\"numbers\":\"222222\",\"set\":\"" + gone.getSet() + "\",\"year\":\"" + gone.getYear()
                + "\",\"progress\":\"" + gone.getProgress() + "\",\"extra\":\"" + gone.getExtra() + "\"}"));
        // Row 1 is taken to be the ticket that was just scanned out. The app's list still shows it
        // until the list is reloaded.
        row(list, 1).performClick();
        pump();
        editFromSheet(R.id.rl_set_cost, "90");
        // The toast text is compared whole, including both spaces.
        until("error shown", () -> "Error 0:  Ticket not found".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        until("progress hidden", () -> !main.progressVisible);
        // A refused edit leaves both rows in place.
        assertEquals(2, rows(list));
        // The refresh menu reloads the list.
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.action_refresh));
        until("list reloaded", () -> rows(list) == 1);
    }

    @Test
    public void editAndDeleteGroup() {
        signIn(SELLER, 1, 0);
        Ticket a = server.addTicket(SELLER, "333333", 50, false);
        Ticket b = server.addTicket(SELLER, "444444", 50, false);
        // One group of two tickets at a cost of 150, which the list should show as a single row.
        String group = server.addGroup(SELLER, 150, a.getUid(), b.getUid());
        MainActivity main = main();
        openGroups(main);
        RecyclerView list = shown(main, MAIN).requireView().findViewById(R.id.tickets_rv);
        until("listed", () -> rows(list) == 1);

        // The click goes to the card inside the row, not to the row itself.
        row(list, 0).findViewById(R.id.ticketCV).performClick();
        pump();
        editFromSheet(R.id.rl_set_cost, "200");
        until("cost saved", () -> server.group(group).get("cost").getAsInt() == 200);
        until("progress hidden", () -> !main.progressVisible);

        // The list must reload after the save before the next sheet is opened from it.
        until("list reloaded", () -> rows(list) == 1);
        row(list, 0).findViewById(R.id.ticketCV).performClick();
        pump();
        deleteFromSheet();
        until("deleted", () -> server.group(group) == null);
        until("list reloaded", () -> rows(list) == 0);
        until("progress hidden", () -> !main.progressVisible);
    }

    @Test
    public void groupErrorShown() throws Exception {
        signIn(SELLER, 1, 0);
        Ticket a = server.addTicket(SELLER, "555555", 50, false);
        // One loose ticket of this seller and one group of another seller; neither should be
        // listed.
        server.addTicket(SELLER, "666666", 50, false);
        String group = server.addGroup(SELLER, 50, a.getUid());
        server.addUser("0822222222", 1, 0);
        server.addGroup("0822222222", 70, server.addTicket("0822222222", "777777", 70, false).getUid());
        MainActivity main = main();
        openGroups(main);
        RecyclerView list = shown(main, MAIN).requireView().findViewById(R.id.tickets_rv);
        // Only the seller's own groups, a page at a time; no single tickets.
        until("listed", () -> rows(list) == 1);
        // The groups screen asks the server for the first page, twenty at a time.
        assertTrue(server.requests().stream().anyMatch(r -> r.getPath().equals("/groups-search?page=1&limit=20")));
        // Deleted on the seller's other device: the edit sent for it here is refused.
        assertEquals(200, call("DELETE", "groups", "{\"uid\":\"" + group + "\"}"));
        row(list, 0).findViewById(R.id.ticketCV).performClick();
        pump();
        editFromSheet(R.id.rl_set_cost, "90");
        until("error shown", () -> "Error 0:  Group not found".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The up action is handled and leads from groups back to the tickets screen.
        assertTrue(main.onSupportNavigateUp());
        until("back on the tickets screen", () -> destination(main, MAIN) == R.id.navigation_tickets_search);
    }

    @Test
    public void locationWhileScanning() {
        signIn(SELLER, 1, 0);
        // Location permissions are granted before the scan activity is built, so they are already
        // held when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = main();
        ScanActivity scan = openScan(main, R.id.scan_in_button);
        EagleApplication app = (EagleApplication) scan.getApplication();
        // getNetworkCallback holds the callback used for location results; a null would mean no
        // updates were requested.
        assertNotNull("location updates requested", app.getNetworkCallback());
        // The fused provider's part: a fix handed to the callback the app registered.
        Location fix = new Location("fused");
        fix.setLatitude(13.75);
        fix.setLongitude(100.5);
        // LocationResult.create wraps the single fix in the form the callback receives from the
        // fused provider.
        app.getNetworkCallback().onLocationResult(LocationResult.create(List.of(fix)));
        until("position stored", () -> {
            JsonObject user = server.user(SELLER);
            // has guards the first read, so the condition stays false until the server's record
            // holds a latitude.
            return user.has("latitude") && user.get("latitude").getAsDouble() == 13.75
                    && user.get("longitude").getAsDouble() == 100.5;
        });
    }

    /** Opens the groups screen from the seller's Tickets tab. */
    private static void openGroups(MainActivity main) {
        main.navView.setSelectedItemId(R.id.navigation_tickets_search);
        until("tickets screen", () -> destination(main, MAIN) == R.id.navigation_tickets_search);
        // onMenuItemSelected is itself the condition passed to until. Its boolean says whether the
        // activity handled the Groups item.
        until("the Groups item taken", () -> main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.action_groups)));
        until("groups screen", () -> destination(main, MAIN) == R.id.navigation_groups);
    }

    /** Taps the autoscan screen's button and starts the scan activity it asks for. */
    private static ScanActivity openScan(MainActivity main, int button) {
        until("autoscan", () -> destination(main, MAIN) == R.id.navigation_autoscan);
        click(main, button);
        Intent intent = shadowOf(main).getNextStartedActivity();
        while (intent != null && !ScanActivity.class.isAssignableFrom(classOf(intent))) intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("no scan screen started", intent);
        @SuppressWarnings("unchecked")
        Class<? extends ScanActivity> type = (Class<? extends ScanActivity>) classOf(intent);
        // The scan activity is built with the very intent MainActivity started, so it gets the
        // extras it was sent.
        ScanActivity scan = Robolectric.buildActivity(type, intent).setup().get();
        pump();
        return scan;
    }

    private static Class<?> classOf(Intent intent) {
        // An intent without a component is implicit; returning Object.class keeps it out of the
        // ScanActivity match.
        if (intent.getComponent() == null) return Object.class;
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The camera's part: a decoded code handed to the callback the activity registered with the barcode view. */
    private static void decode(ScanActivity scan, String text) {
        try {
            // BarcodeView keeps the decode callback in a private field named callback. Calling it
            // sends the result to the activity's own handler.
            Field field = BarcodeView.class.getDeclaredField("callback");
            field.setAccessible(true);
            BarcodeCallback callback = (BarcodeCallback) field.get(scan.barcodeView.getBarcodeView());
            assertNotNull("no decode callback", callback);
            // The Result carries only the text and the QR format, with no raw bytes, result points
            // or source image.
            callback.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        pump();
    }

    /** The texts of the view with this id in each dialog shown so far, in order (zxing's own camera-error dialog has none). */
    private static List<String> dialogTexts(int id) {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView view = dialog.findViewById(id);
            // Dialogs with no view of this id, such as sheets, are skipped, so an index counts
            // only the matching dialogs.
            if (view != null) texts.add(view.getText().toString());
        }
        return texts;
    }

    private static int rows(RecyclerView list) {
        layout(list);
        // A list with no adapter yet counts as empty rather than failing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        layout(list);
        // Holders exist only for rows that have been laid out, which is why layout runs first. A
        // position with no holder fails with its number.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The Choreographer is paused, so the list is measured and laid out by hand. */
    private static void layout(RecyclerView list) {
        // The list is measured at an exact 1080 by 4000 pixels, so enough rows are bound for the
        // positions the tests use.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** From the open ticket sheet: the row that asks for a number, then the number typed and confirmed. */
    private static void editFromSheet(int sheetRow, String value) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet is the latest dialog, so this must follow the click that opened it.
        sheet.findViewById(sheetRow).performClick();
        pump();
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) input.findViewById(R.id.edit_text)).setText(value);
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pump();
    }

    /** Calls the server's route as the seller's other device would, with a session of the seller's. */
    private int call(String method, String path, String json) throws Exception {
        // A new OkHttpClient is made for each call. server.token gives a session for the seller
        // that is separate from the app's own.
        Request request = new Request.Builder().url(server.apiUrl() + path).header("Authorization", "Bearer " + server.token(SELLER))
                .method(method, RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }

    /** From the open ticket sheet: delete, then yes. */
    private static void deleteFromSheet() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        View delete = sheet.findViewById(R.id.rl_delete);
        // The delete row must be visible, as it is on a group's sheet and not on a single
        // ticket's.
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        pump();
        // The confirmation is the latest AlertDialog, and its positive button is the yes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pump();
    }
}
