package app.media

import android.widget.ProgressBar
import app.binding.CompositionBinding
import com.squareup.picasso.Callback

/** Hides the PromptPay sheet's progress bar once its QR image has loaded or failed. */
class PromptpayLoadCallback(val binding: CompositionBinding) : Callback {
    override fun onSuccess() {
        (binding.forgotten as ProgressBar).visibility = 8
    }

    override fun onError(e: Exception) {
        (binding.forgotten as ProgressBar).visibility = 8
    }
}
