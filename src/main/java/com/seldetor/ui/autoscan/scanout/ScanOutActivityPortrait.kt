package com.seldetor.ui.autoscan.scanout

import android.os.Bundle
import androidx.activity.viewModels
import com.seldetor.R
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
        barcodeView.addCallback(backPressedCallback)
        // Both observers are tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.statusText.observe(this, ::updateStatus)
        viewModel.isInputEnabled.observe(this) {
            updateInputAction(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the title is applied again each time the screen returns to the
        // foreground.
        supportActionBar?.setTitle(getString(R.string.scan_out))
    }
}
