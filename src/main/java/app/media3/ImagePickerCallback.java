/*
 * One activity-result callback serves three PhotoPicker launchers, and kind chooses how the result
 * is handled. Kind 0 takes a camera-permission result: if granted it opens the camera, otherwise
 * it shows a dialog whose positive button is handled by AppSettingsClickListener. Kind 1 takes a
 * camera capture result, and any other kind takes a picked gallery Uri. Successful capture and
 * gallery paths compress the image and pass its absolute path to onResult; failures send an error
 * message to onError.
 */
package app.media3;

import android.app.AlertDialog;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.seldetor.R;

import app.ui.core.AppSettingsClickListener;
import app.ui.core.DialogClickDispatcher;

import app.util.g_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class ImagePickerCallback implements androidx.activity.result.ActivityResultCallback<Object> {

    /**
     * 0 is the permission result, 1 is the capture result, and any other value is the gallery
     * result.
     */
    public final int kind;

    public final PhotoPicker picker;

    public ImagePickerCallback(PhotoPicker picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    private final void onPermissionGranted(Boolean isAccessCameraGranted) {
        // getClass throws NullPointerException when the result is null, so a null grant fails at
        // this point.
        isAccessCameraGranted.getClass();
        if (isAccessCameraGranted.booleanValue()) {
            picker.openCamera();
        } else {
            Fragment fragment = picker.getHost();
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            builder.setTitle(fragment.getResources().getString(R.string.camera_access_mgs));
            builder.setNegativeButton(fragment.getResources().getString(R.string.cancel), new DialogClickDispatcher(3));
            builder.setPositiveButton(fragment.getResources().getString(R.string.access_give), new AppSettingsClickListener(picker, 4));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    private final void onCaptureResult(ActivityResult result) {
        result.getClass();
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, returns without calling
        // either callback.
        if (result.getResultCode() == -1) {
            File photoFile = picker.photoFile;
            // photoFile must be set before the camera is launched; otherwise the caller receives
            // the "not initialized" message instead of a path.
            if (photoFile != null) {
                try {
                    File file = picker.compressImage(photoFile);
                    picker.getOnResult().invoke(file.getAbsolutePath());
                } catch (Exception e) {
                    picker.getOnError().invoke(picker.getHost().getResources().getString(R.string.error_saving));
                }
            } else {
                picker.getOnError().invoke("photoFile is not initialized");
            }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0: {
                onPermissionGranted((Boolean) result);
                return;
            }
            case 1: {
                onCaptureResult((ActivityResult) result);
                return;
            }
            default: {
                Fragment fragment = picker.getHost();
                Uri uri = (Uri) result;
                // A null Uri, as returned when the user closes the picker without choosing, ends
                // the call with neither callback invoked.
                if (uri != null) {
                    try {
                        InputStream input = fragment.requireActivity().getContentResolver().openInputStream(uri);
                        // The copy always goes to the same image.jpg in the cache directory, so
                        // each pick overwrites the one before it.
                        File cachedFile = new File(fragment.requireActivity().getCacheDir(), "image.jpg");
                        if (input != null) {
                            try {
                                FileOutputStream output = new FileOutputStream(cachedFile);
                                try {
                                    g_2.D(input, output);
                                } catch (Throwable e) {
                                    gj.b_2.o(output, e);
                                    throw e;
                                }
                                output.close();
                            } catch (Throwable e) {
                                gj.b_2.o(input, e);
                                throw e;
                            }
                            input.close();
                        }
                        File compressed = picker.compressImage(cachedFile);
                        picker.getOnResult().invoke(compressed.getAbsolutePath());
                        // Returning here keeps a successful pick from also reaching the error
                        // report below.
                        return;
                    } catch (Exception e) {
                        // reported below
                    }
                    // Reached only after an exception during opening, copying or compression,
                    // which turns every failure into the same error_saving message.
                    picker.getOnError().invoke(fragment.getResources().getString(R.string.error_saving));
                }
                return;
            }
        }
    }
}
