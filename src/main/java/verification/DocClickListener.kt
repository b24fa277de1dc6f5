package verification

import android.view.View
import androidx.navigation.fragment.findNavController
import com.seldetor.ui.block.notverified.uploaddocs.upload.UploadDocFragment

/**
 * Retake button of the document upload screen: goes back to the camera. Kind 0 is a photo, kind 1
 * a video, whose playback is stopped first.
 */
class DocClickListener(private val fragment: UploadDocFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 1) {
            fragment.binding?.video?.stopPlayback()
        }
        fragment.findNavController().popBackStack()
    }
}
