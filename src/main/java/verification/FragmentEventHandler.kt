package verification

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.functions.Callback2
import com.seldetor.R
import com.seldetor.ui.block.notverified.uploaddocs.upload.UploadDocFragment

/**
 * Observer callback of the document upload screen: kind 0 a request that has started, kind 1 the
 * upload's outcome (true when the server took the file), kind 2 a missing upload link.
 */
class FragmentEventHandler(private val fragment: UploadDocFragment, private val kind: Int) : Callback2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> fragment.showProgress()
            1 -> {
                fragment.hideProgress()
                if (value as Boolean) {
                    // Back to the list of documents, which shows what is still to be sent.
                    fragment.findNavController().popBackStack(R.id.navigation_upload_documents, false)
                } else {
                    Toast.makeText(fragment.requireContext(), R.string.upload_failed, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                fragment.hideProgress()
                Toast.makeText(fragment.requireContext(), R.string.upload_failed, Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}
