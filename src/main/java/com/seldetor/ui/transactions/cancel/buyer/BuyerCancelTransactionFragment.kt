/*
 * Wires a screen of seven reason views to a cancellation flow for one transaction. onCreateView
 * first hands this fragment's view model to the base class, then onViewCreated reads the
 * transaction uid from the arguments, gives each reason view its own click listener and starts
 * observing. The view model's error, success and deleteTransaction events, plus the progress
 * LiveData shared through MainActivity, each go to a callback built with this fragment and a
 * distinct index, so the order of calls is creation, view inflation, then listener and observer
 * setup.
 */
package com.seldetor.ui.transactions.cancel.buyer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cancelbuyer.BuyerCancelCallback
import cancelbuyer.BuyerCancelTransactionViewModel
import ui.cancel.CancelButtonClickListener
import ui.cancel.CancelTransactionCallback
import ui.cancel.HiltInjectedFragment
import com.seldetor.MainActivity
import com.seldetor.databinding.FragmentBuyerCancelTransactionBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ads.FunctionObserver

@AndroidEntryPoint
class BuyerCancelTransactionFragment : HiltInjectedFragment<FragmentBuyerCancelTransactionBinding>(){

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and is created
     * lazily on its first read at the baseViewModel assignment.
     */
    val viewModel: BuyerCancelTransactionViewModel by viewModels()
    /**
     * Set only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transactionUid: String

    override fun createBinding(inflater: LayoutInflater): FragmentBuyerCancelTransactionBinding {
        return FragmentBuyerCancelTransactionBinding.inflate(inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before super.onCreateView so that any use of baseViewModel inside the base call
        // already sees this fragment's view model.
        baseViewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or key gives an empty string, so the lateinit field is always
        // initialised from here on.
        transactionUid = this.arguments?.getString("arg.transaction.uid") ?: ""

        // If binding is null no reason view gets a listener and the rest of setup still runs.
        binding?.also {
            // Indexes run 0 to 6 in the same order as reason1 to reason7, so the index alone
            // identifies which reason was tapped.
            it.reason1.setOnClickListener(CancelButtonClickListener(this, 0))
            it.reason2.setOnClickListener(CancelButtonClickListener(this, 1))
            it.reason3.setOnClickListener(CancelButtonClickListener(this, 2))
            it.reason4.setOnClickListener(CancelButtonClickListener(this, 3))
            it.reason5.setOnClickListener(CancelButtonClickListener(this, 4))
            it.reason6.setOnClickListener(CancelButtonClickListener(this, 5))
            it.reason7.setOnClickListener(CancelButtonClickListener(this, 6))
        }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // duplicate observers when the view is recreated.
        viewModel.errorEvent.observe(viewLifecycleOwner, FunctionObserver(CancelTransactionCallback(this, 0), 11))
        MainActivity.progressLiveData.observe(viewLifecycleOwner, FunctionObserver(BuyerCancelCallback(this, 2), 11))
        viewModel.successEvent.observe(viewLifecycleOwner, FunctionObserver(BuyerCancelCallback(this, 0), 11))
        viewModel.deleteTransaction.observe(viewLifecycleOwner, FunctionObserver(BuyerCancelCallback(this, 1), 11))

    }

}
