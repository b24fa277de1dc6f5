/*
 * Shows the screen for a deleted user account. createBinding inflates the layout and checks for
 * the support button, icon and title in turn, logging the resource name of the first one absent
 * and returning null; otherwise it binds the root and the button. onViewCreated then attaches a
 * ClickDispatcher to the button, but only when a binding exists.
 */
package com.seldetor.ui.block.userdeleted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.lifecycle2.BaseBindingFragment
import app.ui.core.ClickDispatcher
import app.binding.UserDeletedBinding

import com.seldetor.R

import util.ErrorLogger

import views.ViewFinder as ViewLookup

class UserDeletedFragment : BaseBindingFragment<UserDeletedBinding>() {

    // Binds the inflated layout, reporting the first required view that is missing
    override fun createBinding(inflater: LayoutInflater): UserDeletedBinding? {
        val view = inflater.inflate(R.layout.fragment_user_deleted, null, false)
        // id is moved to each view just before its lookup, so on failure it names that view; a
        // layout lacking only deleted_title logs R.id.deleted_title.
        var id = R.id.contact_support_button
        val contactSupportButton = ViewLookup.find(R.id.contact_support_button, view) as Button?
        if (contactSupportButton != null) {
            id = R.id.deleted_icon
            if (ViewLookup.find(R.id.deleted_icon, view) as ImageView? != null) {
                id = R.id.deleted_title
                if (ViewLookup.find(R.id.deleted_title, view) as TextView? != null) {
                    return UserDeletedBinding(view as ConstraintLayout, contactSupportButton)
                }
            }
        }
        ErrorLogger.logError("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.contactSupportButton.setOnClickListener(ClickDispatcher(this@UserDeletedFragment, 29))
        }
    }
}
