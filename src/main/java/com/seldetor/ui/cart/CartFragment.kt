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
import cart.ViewModelBindingFragment

import com.seldetor.R

import app.binding.CartBinding

import app.util2.DialogHelper

import errors.ErrorLogger

import java.util.Objects

import app.ui.core.MenuDispatcher

import preferences.PreferenceStore

import app.sqlite.DataRepository

import transactions.TransactionsAdapter

import views.ViewLookup

class CartFragment : ViewModelBindingFragment<CartBinding>() {

    val viewModel by viewModels<CartViewModel>()

    lateinit var viewAdapter: TransactionsAdapter
    val menuProvider = MenuDispatcher {
        viewModel.clearCart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set, and tickets requested, before the base class builds the view.
        baseViewModel = viewModel
        viewModel.loadTickets()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.checkOutButton?.setOnClickListener {
            // Nothing happens until tickets have loaded; an empty loaded list still navigates.
            val ticketList = viewModel.tickets.value?.map { it.ticket }?.toMutableList()
                ?: return@setOnClickListener
            viewModel.resetLoading()

            navigate(CartFragmentDirections.checkOut(ticketList))
        }

        // viewAdapter is assigned further down; LiveData only delivers once the view lifecycle is
        // started, which is after this method returns.
        viewModel.cartEvents.observe(viewLifecycleOwner) { event ->
            viewModel.resetLoading()
            if (event is CartEvent.RemoveFromCart) {
                // A single removal updates the list in place, while clearing reloads the whole
                // list.
                viewAdapter.removeTicket(event.ticket)
            } else if (event is CartEvent.ClearCart) {
                viewModel.loadTickets()
            }
        }

        viewModel.cartErrors.observe(viewLifecycleOwner) { error ->
            viewModel.resetLoading()
            showNotification(error) { close() }
        }

        viewModel.totals.observe(viewLifecycleOwner) { totals ->
            totals?.getCyUsdTotalDisplay()?.let {
                binding?.totalCostTv?.text = CurrencyFormatter.format(it)
            }
        }

        // Create the shared repository on first use
        val applicationContext = requireActivity().applicationContext
        // Three cases: no store creates both store and repository, a store without a repository
        // wraps the existing store, and otherwise both are reused. After this block the instance
        // is never null.
        val store = DataRepository.store
        if (store == null) {
            // Uses the application context so the shared store does not hold this activity;
            // requireNonNull throws rather than storing null.
            val newStore = PreferenceStore(Objects.requireNonNull(applicationContext.applicationContext))
            DataRepository.store = newStore
            DataRepository.instance = DataRepository(newStore)
        } else if (DataRepository.instance == null) {
            DataRepository.instance = DataRepository(store)
        }
        val repository = DataRepository.instance!!

        viewAdapter = TransactionsAdapter(
            actionHelper = { ticket -> viewModel.removeTicket(ticket) },
            openSeller = { handle -> viewModel.openSeller(handle) },
            userFollows = repository,
        )

        binding?.ticketsRv?.let { rv ->
            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter = viewAdapter
        }

        DialogHelper.showDialog(this, listener = {
            viewModel.loadTickets()
        })
    }

    /**
     * The two branches are exact opposites: while loading only the message is shown, otherwise
     * only the cost, button and list.
     */
    fun setLoading(isLoading: Boolean) {
        binding?.run {
            if (isLoading) {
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
        // Tied to the view lifecycle: menu items appear only while resumed and the provider is
        // dropped when the view is destroyed.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
        onFragmentStarted()
    }

    override fun onDetach() {
        super.onDetach()
        // Also removed explicitly when the fragment leaves the activity.
        requireActivity().removeMenuProvider(menuProvider)
    }

    // Binds the inflated layout, reporting the first required view that is missing
    override fun createBinding(inflater: LayoutInflater): CartBinding? {
        val view = inflater.inflate(R.layout.fragment_cart, null, false)
        // Tracks the view being checked, so the report names the first required view that is
        // missing.
        var id = R.id.check_out_button
        val checkOutButton = ViewLookup.findChildView(R.id.check_out_button, view) as Button?
        if (checkOutButton != null) {
            id = R.id.cost_info
            val costInfo = ViewLookup.findChildView(R.id.cost_info, view) as LinearLayout?
            if (costInfo != null) {
                id = R.id.empty_message
                val emptyMessage = ViewLookup.findChildView(R.id.empty_message, view) as LinearLayout?
                if (emptyMessage != null) {
                    id = R.id.ticketsRv
                    val ticketsRv = ViewLookup.findChildView(R.id.ticketsRv, view) as RecyclerView?
                    if (ticketsRv != null) {
                        id = R.id.total_cost_tv
                        val totalCostTv = ViewLookup.findChildView(R.id.total_cost_tv, view) as TextView?
                        if (totalCostTv != null) {
                            // The root must be a LinearLayout; any other root type throws here
                            // instead of returning null.
                            return CartBinding(view as LinearLayout, checkOutButton, costInfo, emptyMessage, ticketsRv, totalCostTv)
                        }
                    }
                }
            }
        }
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }
}
