package com.seldetor.ui.block.notverified.uploaddocs

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.seldetor.ui.models.VerifyDocType

/**
 * The block graph's proceed screen (navigation_proceed_documents): it gets the picked document
 * type under "arg.doc_type", and ClickDispatcher kind 19 passes it on to the camera destination.
 */
class ProceedDocFragment : Fragment() {
    var docType: VerifyDocType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        docType = arguments?.get("arg.doc_type") as VerifyDocType?
    }
}
