/*
 * Lists the cart's tickets and lets the user check out or clear them. onCreateView hands the view
 * model to the base class and starts a ticket load before the base builds the view. onViewCreated
 * then wires the checkout button, routes events, errors and loading state to CartEventHandler,
 * creates the shared DataRepository if absent, and builds the list adapter from it. setEmpty
 * switches between the list and the empty message, and the clear menu is added in onStart and
 * removed in onDetach. createBinding requires five views and logs the first that is absent.
 */
package com.seldetor.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.viewmodel.CartViewModel
import app.viewmodel.CartEventHandler
import actions.ClearAction
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import cart.ViewModelBindingFragment

import com.seldetor.R

import app.binding.CartBinding

import app.util2.DialogHelper

import util.ErrorLogger

import java.util.Objects

import app.ui.core.MenuDispatcher

import prefs.PreferenceStore

import app.sqlite.DataRepository

import transactions.TransactionsAdapter

import views.ViewFinder as ViewLookup

class CartFragment : ViewModelBindingFragment<CartBinding>() {

    /**
     * Scoped to this fragment, so it survives configuration changes but not the fragment's
     * removal.
     */
    val viewModel by viewModels<CartViewModel>()

    lateinit var viewAdapter: TransactionsAdapter
    // The clear item clears the shown seller's cart; the Refresh event that follows reloads the list.
    val menuProvider = MenuDispatcher(ClearAction { viewModel.scope.launch { viewModel.refreshCartEvents() } }, 2)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseViewModel = viewModel
        CartViewModel.loadTickets(viewModel)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.checkOutButton?.setOnClickListener {
            // With no tickets loaded the tap does nothing; toMutableList makes a new list, so the
            // navigation argument is not the view model's own list.
            val ticketList = viewModel.userTickets?.tickets?.toMutableList()
                ?: return@setOnClickListener
            // postValue delivers the change on the main thread later, not before this handler
            // returns.
            viewModel.loading.postValue(false)
            // The shown seller's cart goes to the checkout, so it is cleared and the cart reloaded.
            viewModel.scope.launch { viewModel.refreshCart() }

            // Navigation runs at once and does not wait for the launched refresh to finish.
            findNavController().navigate(CartFragmentDirections.checkOut(ticketList))
        }

        // Each stream gets a fresh handler whose second argument picks the handling for that
        // stream.
        viewModel.events.observe(viewLifecycleOwner) { CartEventHandler(this, 2)(it) }
        viewModel.errors.observe(viewLifecycleOwner) { CartEventHandler(this, 3)(it) }
        viewModel.loading.observe(viewLifecycleOwner) { CartEventHandler(this, 4)(it) }

        // Create the shared repository on first use
        val applicationContext = requireActivity().applicationContext
        // Three cases: with no store, both store and repository are made; with a store but no
        // repository, one is built on that store; with both present, both are reused. Each path
        // leaves instance non-null, which the !! below relies on.
        val store = DataRepository.preferenceStore
        if (store == null) {
            // requireNonNull throws at once if the context is null rather than passing null into
            // the store.
            val newStore = PreferenceStore(Objects.requireNonNull(applicationContext.applicationContext))
            DataRepository.preferenceStore = newStore
            DataRepository.instance = DataRepository(newStore)
        } else if (DataRepository.instance == null) {
            DataRepository.instance = DataRepository(store)
        }
        val repository = DataRepository.instance!!

        viewAdapter = TransactionsAdapter(
            actionHelper = CartEventHandler(this, 1),
            openSeller = CartEventHandler(this, 0),
            userFollows = repository,
        )

        // Without a binding the list gets neither a layout manager nor an adapter.
        binding?.ticketsRv?.let { rv ->
            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter = viewAdapter
        }

        // The help menu action reloads the tickets through the same call used in onCreateView.
        DialogHelper.addHelpMenu(this, null, {
            CartViewModel.loadTickets(viewModel)
        })
    }

    /**
     * The two branches are exact opposites: an empty cart shows only the message, otherwise only
     * the cost, button and list.
     */
    fun setEmpty(isEmpty: Boolean) {
        binding?.run {
            if (isEmpty) {
                costInfo.visibility = View.GONE
                checkOutButton.visibility = View.GONE
                ticketsRv.visibility = View.GONE
                emptyMessage.visibility = View.VISIBLE
            } else {
                costInfo.visibility = View.VISIBLE
                checkOutButton.visibility = View.VISIBLE
                ticketsRv.visibility = View.VISIBLE
                emptyMessage.visibility = View.GONE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Tied to the view lifecycle and the RESUMED state, so the clear item shows only while the
        // fragment is resumed.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
        hideProgress()
    }

    override fun onDetach() {
        super.onDetach()
        requireActivity().removeMenuProvider(menuProvider)
    }

    // Binds the inflated layout, reporting the first required view that is missing
    override fun createBinding(inflater: LayoutInflater): CartBinding? {
        val view = inflater.inflate(R.layout.fragment_cart, null, false)
        // id follows each lookup so the log names the first missing view; with every view present
        // except total_cost_tv, it logs total_cost_tv.
        var id = R.id.check_out_button
        val checkOutButton = ViewLookup.find(R.id.check_out_button, view) as Button?
        if (checkOutButton != null) {
            id = R.id.cost_info
            val costInfo = ViewLookup.find(R.id.cost_info, view) as LinearLayout?
            if (costInfo != null) {
                id = R.id.empty_message
                val emptyMessage = ViewLookup.find(R.id.empty_message, view) as LinearLayout?
                if (emptyMessage != null) {
                    id = R.id.ticketsRv
                    val ticketsRv = ViewLookup.find(R.id.ticketsRv, view) as RecyclerView?
                    if (ticketsRv != null) {
                        id = R.id.total_cost_tv
                        val totalCostTv = ViewLookup.find(R.id.total_cost_tv, view) as TextView?
                        if (totalCostTv != null) {
                            return CartBinding(view as LinearLayout, checkOutButton, costInfo, emptyMessage, ticketsRv, totalCostTv)
                        }
                    }
                }
            }
        }
        ErrorLogger.logError("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }
}
