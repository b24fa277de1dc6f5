/*
 * Opens whatever activity the manifest names as the launcher, as a tap on the app icon would, with
 * AppTest's server and store in place. It then runs the main looper until idle, draws the decor
 * view into a bitmap and saves it as a PNG.
 */
package com.seldetor;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** Starts the launcher activity as a user opens the app, against the loopback backend, and writes its screen to target/start.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreen extends AppTest {
    @Test
    @SuppressWarnings("unchecked")
    public void writesStartScreen() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The launcher is read from the manifest, so the test follows whichever activity it names.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs every task now due on the main looper; the Choreographer is not paused here.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup has laid it out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the test's working directory.
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
