/*
 * Groups the document screen's image, retake and upload buttons, and video with their
 * ConstraintLayout root. The public constructor stores its arguments without lookups or null
 * checks, so the caller must supply views that exist.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_upload_doc; UploadDocFragment.createBinding looks the views up and builds it. */
public final class UploadDocBinding implements q9.a_2 {
    public final ConstraintLayout rootView;
    public final ImageView image;
    public final Button retake;
    public final Button upload;
    public final VideoView video;

    public UploadDocBinding(ConstraintLayout rootView, ImageView image, Button retake, Button upload, VideoView video) {
        this.rootView = rootView;
        this.image = image;
        this.retake = retake;
        this.upload = upload;
        this.video = video;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
