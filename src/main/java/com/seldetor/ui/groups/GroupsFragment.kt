/*
 * Shows a paged, searchable list of groups with a retry footer. onViewCreated creates the shared
 * DataRepository if absent and builds the paging adapter. On the view lifecycle scope it starts
 * three collectors: one submits the view model's paging data, one passes load states to
 * ScanOutCoroutine, and one copies the loaded items into placeholder. A tapped group is stored in
 * the view model's selection, whose observer hands it to GroupsFragmentActions; onResume resets
 * the selection to null so the observer does nothing on return. Refresh requests from the search
 * bar, the view model and the help menu all go to the adapter.
 */
package com.seldetor.ui.groups

import android.os.Bundle
import app.callbacks.withLoadStateFooter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.TicketsFragmentBinding

import app.util2.DialogHelper

import app.tickets3.EmptyStateHelper

import ui.adapters.MultiTypeAdapter2

import app.groups.GroupsHiltFragment
import app.groups.GroupsFragmentActions
import app.groups.GroupsViewModel
import app.scanout.ScanOutCoroutine

import java.util.Objects

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import prefs.PreferenceStore

import app.sqlite.DataRepository

import ticketsadapter.TicketsAdapter

class GroupsFragment : GroupsHiltFragment<TicketsFragmentBinding>() {

    val viewModel by viewModels<GroupsViewModel>()
    lateinit var viewAdapter: TicketsAdapter
    lateinit var mainLoadStateHolder: EmptyStateHelper

    override fun createBinding(inflater: LayoutInflater) = TicketsFragmentBinding.inflate(inflater)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseViewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Create the shared repository on first use
        val applicationContext = requireActivity().applicationContext
        // A missing store creates both objects and a missing repository is built on the existing
        // store, so instance is set before the !! below.
        val store = DataRepository.preferenceStore
        if (store == null) {
            val newStore = PreferenceStore(Objects.requireNonNull(applicationContext.applicationContext))
            DataRepository.preferenceStore = newStore
            DataRepository.instance = DataRepository(newStore)
        } else if (DataRepository.instance == null) {
            DataRepository.instance = DataRepository(store)
        }
        viewAdapter = TicketsAdapter(
            actions = { group -> viewModel.selection.setValue(group) },
            userFollows = DataRepository.instance!!
        )
        // One retry lambda serves both the footer row and the empty-state view.
        val retry = { viewAdapter.retry() }
        val concatAdapter = viewAdapter.withLoadStateFooter(MultiTypeAdapter2(retry))
        binding?.run {
            ticketsList.let { rv ->
                rv.layoutManager = LinearLayoutManager(context)
                // The combined adapter, not viewAdapter, goes on the list so the footer rows
                // follow the items.
                rv.adapter = concatAdapter
            }
            mainLoadStateHolder = EmptyStateHelper(
                loader = loadState,
                listener = retry,
            )
        }
        val pagingAdapter = viewAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer paging data arrives.
            viewModel.groups.collectLatest { pagingAdapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            pagingAdapter.loadStateFlow.collect { ScanOutCoroutine(16, null, this@GroupsFragment)(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // placeholder is replaced with the snapshot's loaded items after each page update.
            pagingAdapter.onPagesUpdatedFlow.collect { placeholder = pagingAdapter.snapshot().items }
        }
        binding?.searchBar?.run {
            setClearOnClickListener { viewAdapter.refresh() }
            setSearchOnClickListener { viewAdapter.refresh() }
        }
        // A tapped group opens its sheet (cost, sale, delete); resume clears the selection.
        viewModel.selection.observe(viewLifecycleOwner) { group ->
            if (group != null) GroupsFragmentActions(this, 0).invoke(group)
        }
        // The emitted value is ignored; any emission reloads the list from the first page.
        viewModel.refreshStateLiveData.observe(viewLifecycleOwner) {
            viewAdapter.refresh()
        }
        viewModel.eventQueue.observe(viewLifecycleOwner) { error ->
            GroupsFragmentActions(this, 2).invoke(error)
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { state ->
            GroupsFragmentActions(this, 3).invoke(state)
        }
        DialogHelper.addHelpMenu(this, null, {
            viewAdapter.refresh()
        })
    }

    override fun onResume() {
        super.onResume()
        // Null is skipped by the selection observer, so returning to the screen does not reopen
        // the last group.
        viewModel.selection.setValue(null)
        binding?.searchBar?.clearSearchFocus()
    }

    /**
     * Holds an empty list until the first page update.
     */
    var placeholder: Any = emptyList<Any>()
}
