package com.seldetor.ui.block.notverified.uploaddocs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.UploadDocumentsBinding
import app.callbacks.DispatchLambda
import app.error.ExceptionModel
import app.util2.DialogHelper
import com.seldetor.R
import com.seldetor.ui.models.VerifyDocType
import ui.adapters.MultiTypeAdapter2
import ui.listeners.RequestViewModel
import verification.BaseViewModelFragment

/**
 * The block graph's upload-documents screen (navigation_upload_documents): DispatchLambda kind 3
 * sends a picked document type on to the proceed screen from here. It lists the documents the
 * upload screen sends (by their file names, the user's fields) that the server does not hold yet,
 * so a document leaves the list once it came back uploaded.
 */
class UploadDocumentsFragment : BaseViewModelFragment<UploadDocumentsBinding>() {

    val viewModel by viewModels<RequestViewModel>()

    override fun createBinding(layoutInflater: LayoutInflater): UploadDocumentsBinding? =
        UploadDocumentsBinding(layoutInflater.inflate(R.layout.fragment_upload_documents, null, false) as RecyclerView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseViewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MultiTypeAdapter2(DispatchLambda(this, 3))
        binding?.documents?.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        viewModel.userState.observe(viewLifecycleOwner, Observer { user ->
            val toSend = adapter.array as ArrayList<VerifyDocType>
            toSend.clear()
            if (user.nationalIdFront.isEmpty()) toSend.add(VerifyDocType.NationalIdFront)
            if (user.nationalIdBack.isEmpty()) toSend.add(VerifyDocType.NationalIdBack)
            if (user.selfieNationalId.isEmpty()) toSend.add(VerifyDocType.SelfieWithNationalId)
            if (user.tc.isEmpty()) toSend.add(VerifyDocType.AutoCertification)
            adapter.notifyDataSetChanged()
        })
        viewModel.eventQueue.observe(viewLifecycleOwner) { DialogHelper.showErrorMessage(this, (it as ExceptionModel).message) }
        viewModel.loadUser()
    }
}
