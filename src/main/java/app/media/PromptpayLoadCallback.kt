package app.media

import android.view.View
import android.widget.ProgressBar
import app.binding.CompositionBinding
import com.squareup.picasso.Callback

/**
 * Picasso callback of the PromptPay QR image in TransactionImageSheet: once the image has loaded
 * or failed, the sheet's progress bar is hidden (as TaggedDelegate kind 8 does for the receipt).
 */
class PromptpayLoadCallback(private val binding: CompositionBinding) : Callback {
    override fun onSuccess() {
        (binding.forgotten as ProgressBar).visibility = View.GONE
    }

    override fun onError(e: Exception) {
        (binding.forgotten as ProgressBar).visibility = View.GONE
    }
}
