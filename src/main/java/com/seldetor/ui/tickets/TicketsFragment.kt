/*
 * Shows a paged ticket list whose trailing footer row tracks loading, plus a separate load-state
 * view, both retrying through the adapter. Pages flow from viewModel.uiFlow into TicketsAdapter,
 * and the adapter's load-state and page-update signals clear the progress indicator. Search,
 * clear, the help menu and non-null uiState values all call refresh, which reloads from the first
 * page. The shared DataRepository singleton must exist before the adapter is built, so
 * onViewCreated creates it on first use; baseViewModel must be set before super.onCreateView.
 */
package com.seldetor.ui.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.seldetor.R
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.TicketsFragmentBinding
import dialogs.showEditTextDialog
import app.tickets3.EmptyStateHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import prefs.PreferenceStore
import app.sqlite.DataRepository
import ticketlist.TicketsAdapter
import com.seldetor.ui.models.TicketUIModel
import ui.adapters.MultiTypeAdapter2
import androidx.recyclerview.widget.ConcatAdapter
import app.callbacks.DispatchLambda
import app.tickets2.TicketsViewModel
import app.tickets2.TicketsEventHandler

class TicketsFragment : Hilt_TicketsFragment<TicketsFragmentBinding>() {

    lateinit var viewAdapter: TicketsAdapter
    lateinit var mainLoadStateHolder:EmptyStateHelper
    val viewModel: TicketsViewModel by viewModels()
    /**
     * The tickets of the last page data submitted to viewAdapter.
     */
    var ticketList = ArrayList<TicketUIModel>()
    override fun createBinding(layoutInflater: LayoutInflater): TicketsFragmentBinding? = TicketsFragmentBinding.inflate(layoutInflater)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before delegating, so the base field already holds this fragment's view model
        // while super.onCreateView builds the view.
        baseViewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    private var pendingState: Any = listOf<Any>()

    override fun onResume() {
        super.onResume()
        // Each return to the foreground clears the view model's state and drops focus from the
        // search bar.
        viewModel.state.value = null
        binding?.searchBar?.clearSearchFocus()
    }

    override fun onStop() {
        // Progress is hidden before stopping, so a spinner left from a load does not show when the
        // fragment comes back.
        hideProgress()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val applicationContext = requireActivity().applicationContext
        // The repository keeps its own preference store; create both on first use.
        val storedPreferences = DataRepository.preferenceStore
        // Either branch ends with DataRepository.instance set, which the `!!` below relies on; an
        // existing store is reused rather than replaced.
        if (storedPreferences == null) {
            PreferenceStore(applicationContext.applicationContext).also { pref ->
                DataRepository.preferenceStore = pref
                DataRepository.instance=DataRepository(pref)
            }
        } else {
            if(DataRepository.instance==null) DataRepository.instance=DataRepository(storedPreferences)
        }
        // The lambda resolves a ticket by id through the view model; the adapter also gets the
        // shared repository.
        viewAdapter = TicketsAdapter(
            { id -> viewModel.ticket(id) },
            DataRepository.instance!!
        )
        // One retry lambda serves both the footer row and the load-state view, so either re-runs
        // the adapter's failed load.
        val retry = { viewAdapter.retry() }
        // The footer follows the append state, as PagingDataAdapter.withLoadStateFooter wires it.
        val footer = MultiTypeAdapter2(retry)
        viewAdapter.addLoadStateListener { DispatchLambda(footer, 8).invoke(it) }
        // ConcatAdapter places the footer's rows after all ticket rows in the one RecyclerView.
        val concatAdapter = ConcatAdapter(viewAdapter, footer)
        binding?.let { binding ->
            binding.ticketsList.layoutManager = LinearLayoutManager(context)
            binding.ticketsList.adapter = concatAdapter
            mainLoadStateHolder = EmptyStateHelper(binding.loadState, retry)
        }
        viewAdapter.addLoadStateListener { hideProgress() }
        // The coroutines run in the view's lifecycle scope and end when the view is destroyed;
        // collectLatest cancels a pending submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiFlow.collectLatest { viewAdapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewAdapter.loadStateFlow.collectLatest { hideProgress() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewAdapter.onPagesUpdatedFlow.collectLatest { hideProgress() }
        }

        val model = viewModel.settings.getUser()
        model?.type

        binding?.apply {
            searchBar.setClearOnClickListener {
                viewAdapter.refresh()
            }
            searchBar.setSearchOnClickListener {
                viewAdapter.refresh()
            }
        }

        // Null states are ignored; a state with an error or a success ends the progress indicator.
        viewModel.stateLive.observe(viewLifecycleOwner) { state ->
            if(state!=null) {
                pendingState = state.tickets?: emptyList<Any>()
                if (state.error != null||state.success != null) {
                    hideProgress()
                }
            }
        }

        viewModel.uiState.observe(viewLifecycleOwner) { model ->
            if(model!=null) {
                viewAdapter.refresh()
            }
        }
        // A tapped ticket opens its edit sheet; a saved change reloads the list.
        viewModel.selected.observe(viewLifecycleOwner) { TicketsEventHandler(this, 0)(it) }
        viewModel.loadQueue.observe(viewLifecycleOwner) { TicketsEventHandler(this, 1)(it) }
        // A refused change shows its error; the progress follows loading.
        viewModel.eventQueue.observe(viewLifecycleOwner) { TicketsEventHandler(this, 2)(it) }
        viewModel.loading.observe(viewLifecycleOwner) { TicketsEventHandler(this, 3)(it) }
        // Any change to mutableState, whatever its value, asks the view model to refresh its last
        // state.
        viewModel.mutableState.observe(viewLifecycleOwner) {
            viewModel.refreshlastState()
        }
        app.util2.DialogHelper.addHelpMenu(this, null) {
            viewAdapter.refresh()
        }
        // The seller's groups open from the app bar; Up comes back here.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.groups_menu, menu)
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Other items return false so the activity or other providers can still handle
                // them.
                if (menuItem.itemId != R.id.action_groups) return false
                findNavController().navigate(R.id.action_tickets_to_groups)
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
