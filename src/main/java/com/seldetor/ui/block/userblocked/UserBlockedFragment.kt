/*
 * Shows the blocked-user screen with one contact-support button wired to a ClickDispatcher.
 * createBinding checks for the button and the wave header image and keeps only the button. If a
 * view is missing, it logs that view's resource name and returns null, which leaves onViewCreated
 * with nothing to set up.
 */
package com.seldetor.ui.block.userblocked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.UserBlockedBinding
import com.seldetor.R
import app.ui.core.ClickDispatcher
import app.lifecycle2.BaseBindingFragment
import util.ErrorLogger
import views.ViewFinder as ViewLookup

class UserBlockedFragment : BaseBindingFragment<UserBlockedBinding>() {

    override fun createBinding(layoutInflater: LayoutInflater): UserBlockedBinding? {
        val view = layoutInflater.inflate(R.layout.fragment_user_blocked, null, false)
        // id starts at the button and moves to wave_header once the button is found, so the logged
        // name is always the view that was missing.
        var id = R.id.contact_support_button
        val contactSupportButton = ViewLookup.find(R.id.contact_support_button, view) as Button?
        if (contactSupportButton != null) {
            id = R.id.wave_header
            if ((ViewLookup.find(R.id.wave_header, view) as ImageView?) != null) {
                return UserBlockedBinding(view as ConstraintLayout, contactSupportButton)
            }
        }
        ErrorLogger.logError("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {

            contactSupport.setOnClickListener(ClickDispatcher(this@UserBlockedFragment,28))

        }
    }


}
