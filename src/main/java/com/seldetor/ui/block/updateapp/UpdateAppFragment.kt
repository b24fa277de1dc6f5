/*
 * Tells the user the installed version needs an update and offers an update button. createBinding
 * verifies five views in the inflated layout and returns null after logging if any is missing.
 * onViewCreated then fills in the minimum and current versions from AppBlockActivity's static
 * values and attaches a ClickDispatcher to the button.
 */
package com.seldetor.ui.block.updateapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.UpdateAppBinding
import com.seldetor.R
import com.seldetor.ui.block.AppBlockActivity
import app.ui.core.ClickDispatcher
import app.lifecycle2.BaseBindingFragment
import util.ErrorLogger
import views.ViewFinder as ViewLookup

class UpdateAppFragment : BaseBindingFragment<UpdateAppBinding>() {

    override fun createBinding(layoutInflater: LayoutInflater): UpdateAppBinding? {
        val view = layoutInflater.inflate(R.layout.fragment_update_app, null, false)
        // id tracks the view being looked up, so the log names the first missing one.
        // needed_version_title is only checked here; the binding takes current_version_title as its
        // title view.
        var id = R.id.current_version
        val currentVersion = ViewLookup.find(R.id.current_version, view) as TextView?
        if (currentVersion != null) {
            id = R.id.current_version_title
            val currentVersionTitle = ViewLookup.find(R.id.current_version_title, view) as TextView?
            if (currentVersionTitle != null) {
                id = R.id.needed_version
                val neededVersion = ViewLookup.find(R.id.needed_version, view) as TextView?
                if (neededVersion != null) {
                    id = R.id.needed_version_title
                    val neededVersionTitle = ViewLookup.find(R.id.needed_version_title, view) as TextView?
                    if (neededVersionTitle != null) {
                        id = R.id.update_button
                        val updateButton = ViewLookup.find(R.id.update_button, view) as Button?
                        if (updateButton != null) {
                            return UpdateAppBinding(
                                view as ConstraintLayout,
                                currentVersion,
                                neededVersion,
                                currentVersionTitle,
                                updateButton
                            )
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup. A null binding makes onViewCreated skip all of its
        // setup, so no text or click listener is set.
        ErrorLogger.logError("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {

            // A null minimumVersion shows "N/A"; otherwise the value's toString is shown
            // unchanged.
            neededVer.text = AppBlockActivity.minimumVersion?.toString() ?: "N/A"

            // Copied into a local so the null check smart-casts and a single read serves both the
            // check and the display.
            val version = AppBlockActivity.currentVersion
            // The version and its title are shown only when the current version is known. With no
            // version, both are set to GONE, so they take no layout space.
            if (version !=null) {
                currentVer.text = version.toInt().toString()
                currentVer.visibility = View.VISIBLE
                currentVerTitle.visibility = View.VISIBLE
            }
            else {
                currentVer.visibility = View.GONE
                currentVerTitle.visibility = View.GONE
            }

            // Clicks go through ClickDispatcher with this fragment. The banned and blocked screens
            // use the same dispatcher with their own numbers.
            updateBtn.setOnClickListener(ClickDispatcher(this@UpdateAppFragment,26))

        }

    }


}
