package com.seldetor.ui.block.notverified

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.core.ClickDispatcher
import com.seldetor.R

/**
 * The block graph's not-verified screen (navigation_not_verified): ClickDispatcher kind 17 opens
 * customer support from here, and the documents button opens the list of documents to send.
 */
class NotVerifiedFragment : Fragment(R.layout.fragment_not_verified) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.contact_support_button)?.setOnClickListener(ClickDispatcher(this, 17))
        view.findViewById<View>(R.id.upload_documents_button)?.setOnClickListener {
            findNavController().navigate(R.id.action_not_verified_to_upload_documents)
        }
    }
}
