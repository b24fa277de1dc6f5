package com.seldetor.ui.autoscan.scanout

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import app.error.ExceptionModel
import com.seldetor.R
import com.seldetor.data.models.request.ScanRequest
import com.seldetor.ui.autoscan.ScanActivity
import app.scanout.ScanOutViewModel

class ScanOutActivityPortrait : ScanActivity() {

    private val viewModel by viewModels<ScanOutViewModel>()

    private val backPressedCallback = {
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lambda only finishes this activity, so this callback ends the scan screen.
        onBackPressedDispatcher.addCallback(this) { backPressedCallback() }
        // Both observers are tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.statusText.observe(this, barcodeView::setStatusText)
        viewModel.isInputEnabled.observe(this) {
            barcodeView.isEnabled = it
        }
        // The server's answer: the scanned ticket, or the error it gave; either way scanning goes on,
        // after a ticket once its dialog has closed (4 s), so a code still in view is not sent again.
        viewModel.resultLiveData.observe(this) {
            showSuccessDialog(it.request.numbers, it.request.set, it.request.progress)
            barcodeView.postDelayed({ if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) barcodeView.resume() }, 4000)
        }
        viewModel.eventQueue.observe(this) { showErrorDialog((it as ExceptionModel).message.toString()) }
    }

    override fun onScanned(request: ScanRequest) {
        viewModel.scanRequests.trySend(request)
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the title is applied again each time the screen returns to the
        // foreground.
        supportActionBar?.setTitle(getString(R.string.scan_out))
    }
}
