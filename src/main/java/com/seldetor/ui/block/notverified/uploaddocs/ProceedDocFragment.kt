package com.seldetor.ui.block.notverified.uploaddocs

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.core.ClickDispatcher
import com.seldetor.R
import com.seldetor.ui.models.VerifyDocType

/**
 * The block graph's proceed screen (navigation_proceed_documents): it gets the picked document
 * type under "arg.doc_type", tells how to take it, and ClickDispatcher kind 19 passes it on to the
 * camera destination.
 */
class ProceedDocFragment : Fragment(R.layout.fragment_proceed_doc) {
    var docType: VerifyDocType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        docType = arguments?.get("arg.doc_type") as VerifyDocType?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.instructions)?.setText(
            when (docType) {
                VerifyDocType.NationalIdFront -> R.string.proceed_national_id_front
                VerifyDocType.NationalIdBack -> R.string.proceed_national_id_back
                VerifyDocType.SelfieWithNationalId -> R.string.proceed_selfie_national_id
                VerifyDocType.AutoCertification -> R.string.proceed_auto_certification
                else -> R.string.take_a_selfie
            }
        )
        view.findViewById<View>(R.id.proceed)?.setOnClickListener(ClickDispatcher(this, 19))
    }
}
