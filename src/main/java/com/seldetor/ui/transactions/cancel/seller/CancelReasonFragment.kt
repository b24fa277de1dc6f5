package com.seldetor.ui.transactions.cancel.seller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.cancelreason.CancelReasonClickListener
import app.cancelreason.CancelReasonViewModel
import app.cancelreason.CancelReasonBaseFragment
import cancelbuyer.BuyerCancelCallback
import com.seldetor.MainActivity
import com.seldetor.databinding.FragmentCancelReasonBinding
import dagger.hilt.android.AndroidEntryPoint
import handlers.ErrorEventHandler
import app.ads.FunctionObserver

@AndroidEntryPoint
class CancelReasonFragment : CancelReasonBaseFragment<FragmentCancelReasonBinding>(){

    override fun createBinding(inflater: LayoutInflater): FragmentCancelReasonBinding {
        return FragmentCancelReasonBinding.inflate(inflater)
    }

    val viewModel: CancelReasonViewModel by viewModels()
    lateinit var transactionId: String


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before super.onCreateView so the base class already holds this fragment's view
        // model when its own onCreateView runs.
        baseViewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or key gives an empty string, so the lateinit is always set
        // once the view exists.
        transactionId = this.arguments?.getString("arg.transaction.uid") ?: ""

        // Six reasons here, indexed 0 to 5 in reason1 to reason6 order. If binding is null, no
        // listener is attached.
        binding?.also {
            it.reason1.setOnClickListener(CancelReasonClickListener(this, 0))
            it.reason2.setOnClickListener(CancelReasonClickListener(this, 1))
            it.reason3.setOnClickListener(CancelReasonClickListener(this, 2))
            it.reason4.setOnClickListener(CancelReasonClickListener(this, 3))
            it.reason5.setOnClickListener(CancelReasonClickListener(this, 4))
            it.reason6.setOnClickListener(CancelReasonClickListener(this, 5))
        }

        // Observers end with the view lifecycle, so the shared MainActivity.LOADING drops them
        // when this view is destroyed.
        viewModel.errorEvent.observe(viewLifecycleOwner, FunctionObserver(ErrorEventHandler(21), 12))
        MainActivity.progressLiveData.observe(viewLifecycleOwner, FunctionObserver(BuyerCancelCallback(this, 2), 12))
        viewModel.successEvent.observe(viewLifecycleOwner, FunctionObserver(BuyerCancelCallback(this, 0), 12))
        viewModel.deleteTransaction.observe(viewLifecycleOwner, FunctionObserver(BuyerCancelCallback(this, 1), 12))

    }

}
