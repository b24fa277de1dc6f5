/*
 * Shows the user's wallet list in a RecyclerView, backed by a TicketsAdapter with a load-state
 * footer and an empty-state helper. The list language comes from the user stored in
 * PreferenceStore and falls back to English. Coroutines tied to the view lifecycle run
 * WalletRefreshCoroutine twice and feed each load-state change into WalletSuspendTask. On every
 * resume, pushing Unit into viewModel.queryInput asks the view model to query again. LiveData
 * observers route eventQueue and loading updates to WalletMainListCallback, and the placeholder
 * text depends on whether the user is a seller.
 */
package com.seldetor.ui.wallet.mainList

import ui.adapters.MultiTypeAdapter2 as MultiTypeAdapter
import app.callbacks.withLoadStateFooter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.WalletFragmentBinding
import com.seldetor.R
import com.seldetor.data.models.request.LanguageType
import com.seldetor.ui.models.UserType
import com.seldetor.ui.models.UserUIModel
import app.util2.DialogHelper
import kotlinx.coroutines.launch
import app.ads.FunctionObserver
import prefs.PreferenceStore
import tickets.TicketsAdapter
import app.tickets3.EmptyStateHelper
import app.wallet.HiltBaseFragment
import app.wallet.WalletActionLambda
import app.wallet.WalletMainListCallback
import app.wallet.WalletRefreshCoroutine
import app.signup.WalletSuspendTask
import app.wallet.WalletViewModel
import java.util.Objects

class WalletMainListFragment : HiltBaseFragment<WalletFragmentBinding>() {

    override fun createBinding(inflater: LayoutInflater): WalletFragmentBinding = WalletFragmentBinding.inflate(inflater)

    val viewModel: WalletViewModel by viewModels()
    var userModel: UserUIModel? = null
    lateinit var viewAdapter: TicketsAdapter
    lateinit var mainLoadStateHolder: EmptyStateHelper

    /**
     * Clears every item the superclass or the activity added, so this screen shows no options menu
     * items of its own.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before super.onCreateView so the base fragment sees this screen's view model
        // when it builds the view.
        baseViewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Re-emits Unit each time the fragment resumes, so returning to the screen triggers a
            // fresh query even though the value does not change.
            viewModel.queryInput.value = Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val applicationContext = requireActivity().applicationContext
        // Create the shared preference store on first use
        if (PreferenceStore.instance == null) {
            // Creates the store once per process from the application context. Later fragments
            // reuse the same instance.
            PreferenceStore.instance = PreferenceStore(Objects.requireNonNull(applicationContext.applicationContext))
        }
        userModel = PreferenceStore.instance!!.getUser()
        val languageType = userModel?.language ?: LanguageType.EN
        viewAdapter = TicketsAdapter(languageType, WalletMainListCallback(this, 2))

        val retryCallback = WalletActionLambda(this, 2)
        val multiTypeAdapter = MultiTypeAdapter(retryCallback)
        // The footer adapter shares retryCallback with the empty-state helper, so both retry paths
        // run the same action.
        val adapter = viewAdapter.withLoadStateFooter(multiTypeAdapter)
        // If binding is null, the list is never set up and mainLoadStateHolder stays unassigned.
        binding?.run {
            transactionList.apply {
                layoutManager = LinearLayoutManager(this@WalletMainListFragment.context)
                this.adapter = adapter
            }
            mainLoadStateHolder = EmptyStateHelper(loadStateView, retryCallback)
        }
        // Both launches use viewLifecycleOwner, so they are cancelled when the view is destroyed,
        // not when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch(block = WalletRefreshCoroutine(this, viewAdapter, 2))
        viewLifecycleOwner.lifecycleScope.launch(block = WalletRefreshCoroutine(this, viewAdapter, 0))
        // mainLoadStateHolder is a lateinit set inside binding?.run above; it must be assigned before
        // this coroutine reads it.
        viewLifecycleOwner.lifecycleScope.launch { viewAdapter.loadStateFlow.collect { WalletSuspendTask(5, it, this@WalletMainListFragment, viewAdapter).run() } }
        viewModel.eventQueue.observe(viewLifecycleOwner, FunctionObserver(WalletMainListCallback(this, 0), 19))
        viewModel.loading.observe(viewLifecycleOwner, FunctionObserver(WalletMainListCallback(this, 1), 19))
        // Sellers see the sales-empty text. All other user types, and a missing user, see the
        // wallet-empty text.
        val resourceId = if (userModel?.type == UserType.seller) R.string.sales_empty else R.string.wallet_empty
        binding?.placeholderText?.setText(resourceId)
        DialogHelper.addHelpMenu(this, WalletActionLambda(this, 0), WalletActionLambda(this, 1))
    }
}
