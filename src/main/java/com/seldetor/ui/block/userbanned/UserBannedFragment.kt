/*
 * Shows the banned-user screen and connects its contact-support button to a ClickDispatcher.
 * createBinding requires the button and two image views in the layout but keeps only the button in
 * the binding. If any view is missing, it logs the first missing ID and returns null, and
 * onViewCreated then sets no listener.
 */
package com.seldetor.ui.block.userbanned

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.UserBannedBinding
import com.seldetor.R
import app.ui.core.ClickDispatcher
import app.lifecycle2.BaseBindingFragment
import util.ErrorLogger
import views.ViewFinder as ViewLookup

class UserBannedFragment : BaseBindingFragment<UserBannedBinding>() {

    override fun createBinding(layoutInflater: LayoutInflater): UserBannedBinding? {
        val view = layoutInflater.inflate(R.layout.fragment_user_banned, null, false)
        // The lookups run in order: button, imageView2, imageView3. id is updated before each one,
        // so the log names the view that failed.
        var id = R.id.contact_support_button
        val contactSupportButton = ViewLookup.find(R.id.contact_support_button, view) as Button?
        if (contactSupportButton != null) {
            id = R.id.imageView2
            if ((ViewLookup.find(R.id.imageView2, view) as ImageView?) != null) {
                id = R.id.imageView3
                if ((ViewLookup.find(R.id.imageView3, view) as ImageView?) != null) {
                    return UserBannedBinding(view as ConstraintLayout, contactSupportButton)
                }
            }
        }
        ErrorLogger.logError("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {

            contactSupport.setOnClickListener(ClickDispatcher(this@UserBannedFragment,27))

        }
    }


}
