/*
 * Shows the tickets of one draw as a paged list, for the draw whose id arrives in the "draw.id"
 * argument. onCreateView hands this fragment's WalletViewModel to the base class before the base
 * view is built. onViewCreated does the rest in order: it stores the draw id in the view model,
 * picks the list style from the stored user's type and wires the list adapter with its footer and
 * empty-state helper. It then starts three collectors in the view's lifecycle scope, observes the
 * view model's events and loading flag, and adds the help menu. If the draw id is missing, the
 * fragment goes back and sets up nothing.
 */
package com.seldetor.ui.wallet.draw

import ui.adapters.MultiTypeAdapter2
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
import com.seldetor.ui.models.UserType
import com.seldetor.ui.models.UserUIModel
import app.binding.WalletFragmentBinding
import app.dispatch.DispatchingLambda
import app.util2.DialogHelper
import java.util.Objects
import kotlinx.coroutines.launch
import app.tickets3.EmptyStateHelper
import app.ads.FunctionObserver
import prefs.PreferenceStore
import tickets.TicketsAdapter
import walletdraw.BaseFragment
import walletdraw.ItemCallback
import walletdraw.TicketCallback
import walletdraw.WalletCollector
import walletdraw.WalletViewModel

class WalletFragment : BaseFragment<WalletFragmentBinding>() {

    /**
     * Assigned only in onViewCreated, after the draw id check, so it is never initialised when
     * "draw.id" is missing.
     */
    lateinit var viewAdapter: TicketsAdapter

    val viewModel: WalletViewModel by viewModels()

    /**
     * Stays null if binding was null when the view was set up.
     */
    var mainLoadStateHolder: EmptyStateHelper? = null

    /**
     * Holds the stored user read at the end of onViewCreated; null when no user is saved.
     */
    var currentUser: UserUIModel? = null

    override fun createBinding(inflater: LayoutInflater): WalletFragmentBinding {
        return WalletFragmentBinding.inflate(inflater)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Drops any items added to the menu, so this screen contributes none through inflation;
        // the help entry is added separately by DialogHelper.
        menu.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Set before calling the base implementation, so baseViewModel already refers to this
        // fragment's view model while that implementation runs.
        baseViewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val id = arguments?.getString("draw.id")
        // Without a draw id there is nothing to show, so the fragment goes back and returns before
        // any adapter, collector or observer exists.
        if (id == null) {
            requireActivity().onBackPressed()
            return
        }
        viewModel.drawId.setValue(id)

        // The ticket list is shown according to the stored user's role.
        val userContext = requireContext()
        // Creates the shared store lazily from the application context, which outlives this
        // fragment; later calls reuse the same instance.
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = PreferenceStore(Objects.requireNonNull(userContext.applicationContext))
        }
        val store = PreferenceStore.instance!!
        val user = store.getUser()
        // Falls back to buyer when no user is stored or the stored user has no type.
        val userType = user?.type ?: UserType.buyer
        val upAdapter = TicketCallback(this, 2)
        viewAdapter = TicketsAdapter(upAdapter, userType)

        // The same callback drives the list footer and the empty-state view.
        val itemCallback = ItemCallback(this, 1)
        val footerAdapter = MultiTypeAdapter2(itemCallback)
        // The combined adapter, not viewAdapter itself, is what the RecyclerView receives.
        val pagingAdapter = viewAdapter.withLoadStateFooter(footerAdapter)
        val b = binding
        // With a null binding, the list and the empty-state helper are skipped and
        // mainLoadStateHolder stays null.
        if (b != null) {
            val drawsList = b.transactionList
            drawsList.layoutManager = LinearLayoutManager(context)
            drawsList.adapter = pagingAdapter
            mainLoadStateHolder = EmptyStateHelper(b.loadStateView, itemCallback)
        }

        // These collectors run in the view's lifecycleScope. They are cancelled when the
        // fragment's view is destroyed.
        viewAdapter.let { adapter ->
            viewLifecycleOwner.lifecycleScope.launch(block = WalletCollector(this, adapter, null, 2))
        }
        viewAdapter.let { adapter ->
            viewLifecycleOwner.lifecycleScope.launch(block = WalletCollector(adapter, this, null))
        }
        viewAdapter.let { adapter ->
            viewLifecycleOwner.lifecycleScope.launch(block = WalletCollector(this, adapter, null, 0))
        }

        // Both observers are bound to viewLifecycleOwner, so they stop receiving values when the
        // view is destroyed.
        val eventObserver = FunctionObserver(TicketCallback(this, 0), 15)
        viewModel.uiEvent.observe(viewLifecycleOwner, eventObserver)

        val loadingObserver = FunctionObserver(TicketCallback(this, 1), 15)
        viewModel.loading.observe(viewLifecycleOwner, loadingObserver)

        val applicationContext = requireActivity().applicationContext
        // Same lazy creation as above; by this point the instance normally already exists and is
        // reused.
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = PreferenceStore(Objects.requireNonNull(applicationContext.applicationContext))
        }
        val userStore = PreferenceStore.instance!!
        currentUser = userStore.getUser()
        val menuCallback = ItemCallback(this, 0)
        // The draw id checked above is passed on to the help action.
        val helpCallback = DispatchingLambda(20, this, id)
        DialogHelper.addHelpMenu(this, menuCallback, helpCallback)
    }

}
