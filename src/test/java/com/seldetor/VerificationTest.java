/*
 * Walks a seller who is signed in but not verified through the identity-document flow, starting
 * from AppBlockActivity. notVerifiedScreen lets AuthActivity choose the next activity and starts
 * AppBlockActivity from the intent it fired. send takes one document from the list through the
 * proceed, camera and upload destinations, and writes the bytes a camera app would have saved.
 * Each test then compares what the fake server stored under PHONE and a document key. The @Before
 * step clears FileProvider's static root cache so each test builds URIs against its own
 * application's files directory.
 */
package com.seldetor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetor.ui.auth.AuthActivity;
import com.seldetor.ui.block.AppBlockActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/** A seller who is not verified sends the identity documents: not-verified screen, document list, proceed, camera, upload. */
public class VerificationTest extends AppTest {
    /**
     * Each navigation check reads the current destination of this nav host.
     */
    private static final int BLOCK = R.id.nav_host_fragment_activity_block;
    /**
     * signIn and server.userFile are both keyed by this number, so they must stay the same value.
     */
    private static final String PHONE = "0811111111";

    /** FileProvider keeps each authority's roots for the process; each test's application has its own files directory. */
    @Before
    public void freshFileProviderRoots() throws Exception {
        // The private static field is reached by reflection; if FileProvider stops having a field
        // by this name, getDeclaredField throws NoSuchFieldException and every test fails in
        // setup.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void notVerifiedSellerSendsThePhotoAndTheVideo() throws Exception {
        AppBlockActivity block = notVerifiedScreen();
        // The support button must fire an ACTION_VIEW intent for the support page before the
        // upload flow is tried.
        click(block, R.id.contact_support_button);
        Intent support = shadowOf(block).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, support.getAction());
        assertEquals("https://www.app-downloads.example/support", support.getDataString());

        click(block, R.id.upload_documents_button);
        byte[] photo = image();
        send(block, "National ID, front", MediaStore.ACTION_IMAGE_CAPTURE, photo);
        // A document that has been sent drops out of the list, so the wait needs the front row
        // gone and the back row still listed, all back on the document-list destination.
        until("the front sent", () -> destination(block, BLOCK) == R.id.navigation_upload_documents
                && row(block, "National ID, back") != null && row(block, "National ID, front") == null);
        assertArrayEquals(photo, server.userFile(PHONE, "national_id_front"));

        // The bytes need not be a real video, because the server copy is compared byte for byte
        // with what the camera step wrote.
        byte[] video = "a recorded video".getBytes(StandardCharsets.UTF_8);
        send(block, "Auto certification", MediaStore.ACTION_VIDEO_CAPTURE, video);
        until("the video sent", () -> destination(block, BLOCK) == R.id.navigation_upload_documents
                && row(block, "National ID, back") != null && row(block, "Auto certification") == null);
        // The auto-certification video is stored under the key "tc".
        assertArrayEquals(video, server.userFile(PHONE, "tc"));
    }

    @Test
    public void refusedUploadSaysUploadFailed() throws Exception {
        AppBlockActivity block = notVerifiedScreen();
        click(block, R.id.upload_documents_button);
        // The limit is set only after the list is reached, and it is far below any PNG: the
        // signature and IHDR chunk alone take 33 bytes. The upload therefore has to be refused.
        server.maxUploadBytes = 16;
        send(block, "National ID, back", MediaStore.ACTION_IMAGE_CAPTURE, image());
        until("the refusal shown", () -> "Upload failed".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal the flow stays on the upload screen and nothing is stored for that
        // document.
        assertEquals(R.id.navigation_upload_doc, destination(block, BLOCK));
        assertNull(server.userFile(PHONE, "national_id_back"));
    }

    /** The launcher's session check sends a stored seller who is not verified to the block screen. */
    private AppBlockActivity notVerifiedScreen() {
        signIn(PHONE, 1, 1);
        // The permission is granted before any activity starts, because the camera step needs it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With the Choreographer paused, frame callbacks run only when the looper clock is
        // advanced, not on their own.
        ShadowChoreographer.setPaused(true);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // A one-element array lets the lambda keep the intent it found, since locals captured by a
        // lambda must be effectively final.
        Intent[] next = new Intent[1];
        until("the block screen started", () -> (next[0] = shadowOf(auth).getNextStartedActivity()) != null);
        assertEquals(AppBlockActivity.class.getName(), next[0].getComponent().getClassName());
        // Building the activity from the intent AuthActivity fired carries its extras over.
        AppBlockActivity block = Robolectric.buildActivity(AppBlockActivity.class, next[0]).setup().get();
        pump();
        assertEquals(R.id.navigation_not_verified, destination(block, BLOCK));
        return block;
    }

    /** From the document list: the document's row, its proceed step, the camera app's result, the upload tap. */
    private void send(AppBlockActivity block, String document, String capture, byte[] content) throws Exception {
        // The rows may appear only after the list loads, so the step waits before clicking.
        until(document + " listed", () -> row(block, document) != null);
        row(block, document).performClick();
        pump();
        assertEquals(R.id.navigation_proceed_documents, destination(block, BLOCK));
        click(block, R.id.proceed);
        assertEquals(R.id.navigation_camera, destination(block, BLOCK));
        ShadowActivity.IntentForResult camera = shadowOf(block).getNextStartedActivityForResult();
        // The capture action must match the document: a photo document expects an image capture
        // and the certification expects a video capture.
        assertEquals(capture, camera.intent.getAction());
        // The camera app writes into the file behind the FileProvider URI it was handed.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The path is rebuilt from the app's external files directory plus the URI's last segment.
        // This relies on the segment being the file name, with videos under Movies and photos
        // under Pictures. For example, an image capture writes to Pictures/<segment>.
        String dir = MediaStore.ACTION_VIDEO_CAPTURE.equals(capture) ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        Files.write(new File(block.getExternalFilesDir(dir), output.getLastPathSegment()).toPath(), content);
        // The result carries no data intent, so the app has to read the file it named in
        // EXTRA_OUTPUT.
        shadowOf(block).receiveResult(camera.intent, Activity.RESULT_OK, null);
        until("the upload screen", () -> destination(block, BLOCK) == R.id.navigation_upload_doc);
        click(block, R.id.upload);
    }

    /**
     * Only attached children are scanned, so a row scrolled out of view is not found. The method
     * returns null when the current layout has no document list.
     */
    private static View row(AppBlockActivity block, String document) {
        RecyclerView list = block.findViewById(R.id.documents);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contentEquals compares against the CharSequence that getText returns, which need not
            // be a String.
            if (document.contentEquals(((TextView) row.findViewById(R.id.document_name)).getText())) return row;
        }
        return null;
    }

    private static byte[] image() throws Exception {
        // The image is 40 by 30 with one pixel set per column at row x % 30; for example, x = 35
        // lands on row 5. It is encoded as PNG so the camera file holds a decodable image.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) image.setRGB(x, x % 30, 0xFF8800);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
