package com.seldetor.ui.tickets

import adapters.MultiTypeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding.TicketsFragmentBinding
import dialogs.showEditTextDialog
import app.tickets3.EmptyStateHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import preferences.PreferenceStore
import app.sqlite.DataRepository
import ticketlist.TicketsAdapter
import app.lifecycle2.BaseBindingFragment
import app.tickets2.TicketsViewModel

class TicketsFragment : BaseBindingFragment<TicketsFragmentBinding?>() {

    lateinit var viewAdapter: TicketsAdapter
    private var emptyStateHelper:EmptyStateHelper?=null
    val viewModel: TicketsViewModel by viewModels()
    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding = TicketsFragmentBinding.inflate(layoutInflater)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before delegating to super.onCreateView, so it is already set when the base
        // class runs.
        baseViewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    private var pendingState: Any = listOf<Any>()

    override fun onResume() {
        super.onResume()
        // Clears the state on every resume. The stateLive observer below skips null, so nothing
        // changes until a new state arrives.
        viewModel.state.value = null
        binding?.searchBar?.reset()
    }

    override fun onStop() {
        hideProgress()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val applicationContext = requireActivity().applicationContext
        // The repository keeps its own preference store; create both on first use.
        val storedPreferences = DataRepository.preferences
        // Both branches leave DataRepository.instance set, which the instance!! below relies on.
        if (storedPreferences == null) {
            PreferenceStore(applicationContext.applicationContext).also { pref ->
                DataRepository.preferences = pref
                DataRepository.instance=DataRepository(pref)
            }
        } else {
            if(DataRepository.instance==null) DataRepository.instance=DataRepository(storedPreferences)
        }
        viewAdapter = TicketsAdapter(
            { id -> viewModel.ticket(id) },
            DataRepository.instance!!
        )
        // One retry lambda is shared by the list footer adapter and the empty-state view, so both
        // retry through viewAdapter.
        val retry = { viewAdapter.retry() }
        val concatAdapter = viewAdapter.f(MultiTypeAdapter(retry))
        binding?.let { binding ->
            binding.ticketsList.layoutManager = LinearLayoutManager(context)
            binding.ticketsList.adapter = concatAdapter
            emptyStateHelper = EmptyStateHelper(binding.noTicketsFound, retry)
        }
        viewAdapter.a { hideProgress() }
        // Tied to viewLifecycleOwner, so collection stops with the view. collectLatest cancels a
        // pending submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tickets.collectLatest { viewAdapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Progress is hidden on any load-state change or page update, not only on success.
            viewAdapter.loadStateFlow.collectLatest { hideProgress() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewAdapter.onPagesUpdatedFlow.collectLatest { hideProgress() }
        }

        val model = viewModel.preferences.userModel()
        model?.type

        binding?.apply {
            searchBar.setClearOnClickListener {
                viewAdapter.refresh()
            }
            searchBar.setSearchOnClickListener {
                viewAdapter.refresh()
            }
        }

        viewModel.stateLive.observe(viewLifecycleOwner) { state ->
            if(state!=null) {
                // A null tickets list is kept as an empty list.
                pendingState = state.tickets?: emptyList<Any>()
                // Progress stays visible until a state carries an error or a success.
                if (state.error != null||state.success != null) {
                    hideProgress()
                }
            }
        }

        viewModel.uiState.observe(viewLifecycleOwner) { model ->
            if(model!=null) {
                // Any non-null ui state reloads the paged list from the start.
                viewAdapter.refresh()
            }
        }
        viewModel.mutableState.observe(viewLifecycleOwner) {
            viewModel.refreshlastState()
        }
        showEditTextDialog(this) {
            viewAdapter.refresh()
        }
    }
}
