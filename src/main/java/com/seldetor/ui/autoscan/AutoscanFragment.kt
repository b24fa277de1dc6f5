/*
 * Inflates the autoscan layout into a two-button binding, checking four views in order and logging
 * the first absent one instead of building a binding. Once the view exists, the two buttons get
 * ScanLaunchClickListener handlers with indices 0 and 1, and a help menu is attached through
 * DialogHelper. A result launcher is registered in onCreateView and unregistered in onDestroy.
 */
package com.seldetor.ui.autoscan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.b1_2
import androidx.lifecycle.x0_2
import app.binding.DualButtonBinding
import util.ErrorLogger
import app.ui.core.HiltFragment
import app.ui.core.ScanLaunchClickListener
import app.util2.DialogHelper
import com.seldetor.R
import androidx.activity.result.ActivityResultLauncher as b_2
import q.x_2
import q9.a_2

class AutoscanFragment: HiltFragment<DualButtonBinding>() {

    lateinit var fragmentLauncher: b_2<Any>

    override fun createBinding(inflater: LayoutInflater): DualButtonBinding? {
        val view = inflater.inflate(R.layout.fragment_autoscan, null, false)
        // missingId is moved to each id just before that id is checked, so a failed check still
        // names the right view; with scan_in_button present but scan_in_card absent, the log names
        // scan_in_card.
        var missingId = R.id.scan_in_button
        val scanInButton = x_2.m(R.id.scan_in_button, view) as Button?
        if (scanInButton != null) {
            missingId = R.id.scan_in_card
            // The two card image views only have to be present; they are not kept in the binding.
            if ((x_2.m(R.id.scan_in_card, view) as ImageView?) != null) {
                missingId = R.id.scan_out_button
                val scanOutButton = x_2.m(R.id.scan_out_button, view) as Button?
                if (scanOutButton != null) {
                    missingId = R.id.scan_out_card
                    if ((x_2.m(R.id.scan_out_card, view) as ImageView?) != null) {
                        return DualButtonBinding(view as LinearLayout, scanInButton, scanOutButton)
                    }
                }
            }
        }
        ErrorLogger.logError("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentLauncher = registerForActivityResult(b1_2(5)) { result ->}
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The catch also covers a launcher that was never set because onCreateView did not
            // run, since reading an unset lateinit throws.
            fragmentLauncher.unregister();
        } catch (e: Exception) {
            System.out.print(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            it.primaryButton.setOnClickListener(ScanLaunchClickListener(this, 0))
            it.secondaryButton.setOnClickListener(ScanLaunchClickListener(this, 1))
        }

        DialogHelper.addHelpMenu(this@AutoscanFragment, x0_2(this, 3), null)
    }

}
