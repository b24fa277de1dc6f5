/*
 * Loads the user's bills and shows them in a list, with an empty-state image and text in the same
 * layout. onCreateView raises the loading flag and starts the load in the view model's scope
 * before the view exists. onViewCreated builds the list adapter in the user's language and
 * subscribes to the view model's LiveData streams. Events, errors, queued failures and loading are
 * each handled by a BillsObserver that is picked by an index.
 */
package com.seldetor.ui.profile.bills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.adapters.MultiTypeAdapter
import bills.BillsBaseFragment
import app.bills.BillsObserver
import app.bills.BillsViewModel
import app.binding.ListSectionBinding
import com.seldetor.R
import com.seldetor.data.models.request.LanguageType
import app.ads.FunctionObserver
import app.lifecycle2.ApiErrorHandler
import kotlinx.coroutines.launch
import logging.ErrorLogger
import prefs.PreferenceStore
import views.ViewFinder as ViewLookup

class BillsFragment : BillsBaseFragment<ListSectionBinding>() {

    val viewModel: BillsViewModel by viewModels()

    /**
     * Assigned only in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewAdapter: MultiTypeAdapter

    override fun createBinding(inflater: LayoutInflater): ListSectionBinding? {
        // Inflated with no parent and not attached; the base fragment gets the root back through
        // the binding.
        val view = inflater.inflate(R.layout.fragment_bills, null, false)
        // missingId always holds the ID being looked up, so the log names the first view not
        // found. For example, if the image is found but the text view is not, the message names
        // emptyPlaceholderTv and null is returned.
        var missingId = R.id.emptyPlaceholderIv
        val emptyPlaceholderIv = ViewLookup.find(R.id.emptyPlaceholderIv, view) as ImageView?
        if (emptyPlaceholderIv != null) {
            missingId = R.id.emptyPlaceholderTv
            val emptyPlaceholderTv = ViewLookup.find(R.id.emptyPlaceholderTv, view) as TextView?
            if (emptyPlaceholderTv != null) {
                missingId = R.id.transaction_rv
                val transactionRv = ViewLookup.find(R.id.transaction_rv, view) as RecyclerView?
                if (transactionRv != null) {
                    return ListSectionBinding(view as LinearLayout, emptyPlaceholderIv, emptyPlaceholderTv, transactionRv)
                }
            }
        }
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before the base onCreateView runs, so anything that call does with
        // baseViewModel sees this fragment's view model.
        baseViewModel = viewModel
        val value = viewModel
        // Show the loader and start loading the bills
        value.loading.setValue(true)
        // The scope belongs to the view model, not the view, so the load outlives a destroyed
        // view, and each new onCreateView starts another load.
        value.scope.launch(ApiErrorHandler(value)) { value.loadBills() }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val appContext = requireActivity()
        // The shared store is created once, from the application context rather than the activity,
        // and reused after that.
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = PreferenceStore(appContext.applicationContext)
        }
        val pref = PreferenceStore.instance!!
        // Falls back to English when there is no stored user or the user has no language set.
        val viewAdapterHelper = MultiTypeAdapter(
            pref.getUser()?.language ?: LanguageType.EN,
            BillsObserver(3, this)
        )
        viewAdapter = viewAdapterHelper
        binding?.run {
            listView.layoutManager = LinearLayoutManager(context)
            listView.adapter = viewAdapter
        }

        // All four observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated.
        viewModel.events.observe(viewLifecycleOwner, FunctionObserver(BillsObserver(0, this), 3))
        // Index 1 is also used for eventQueue below, so direct errors and failed loads go through
        // the same handler.
        viewModel.errors.observe(viewLifecycleOwner, FunctionObserver(BillsObserver(1, this), 3))
        // ApiErrorHandler posts a failed load to eventQueue.
        viewModel.eventQueue.observe(viewLifecycleOwner, FunctionObserver(BillsObserver(1, this), 3))
        viewModel.loading.observe(viewLifecycleOwner, FunctionObserver(BillsObserver(2, this), 3))
    }
}
