/*
 * Shows a seller's public profile with a paged, searchable list of their tickets. onCreateView
 * reads the seller and cart UIDs and starts the profile search. onViewCreated builds a
 * TicketListAdapter backed by the shared DataRepository and sets it on the RecyclerView together
 * with a load-state footer. It then collects three flows in the view lifecycle scope: paging data
 * into the adapter, adapter load states into an EmptyStateHelper, and refresh events into adapter
 * refreshes. The search bar, toolbar, switch and LiveData observers are wired after that, and the
 * app bar is hidden last. refreshProfile reloads both the ticket pages and the profile.
 */
package com.seldetor.ui.profile.publicprofile.seller

import android.os.Bundle
import app.callbacks.withLoadStateFooter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import ui.adapters.MultiTypeAdapter2
import app.binding.SellerProfileBinding
import app.ui.core.ClickDispatcher
import com.seldetor.R
import com.seldetor.ui.SearchBarView
import com.seldetor.ui.models.TicketType
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.messaging.s_2
import app.ads.FunctionObserver
import app.lifecycle2.ApiErrorHandler
import app.error.ExceptionModel
import app.util2.DialogHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import util.ErrorLogger
import prefs.PreferenceStore
import app.sqlite.DataRepository
import sellerprofile.SellerActions
import sellerprofile.SellerCallbacks
import sellerprofile.SellerProfileBaseFragment
import app.sellerprofile.SellerProfileSearchByData
import app.sellerprofile.SellerProfileViewModel
import sellerprofile.SellerSearchAction
import app.signup.TermsCheckedChangeListener
import app.tickets3.EmptyStateHelper
import app.tickets3.TicketListAdapter
import views.ViewFinder as ViewLookup

class SellerProfileFragment : SellerProfileBaseFragment<SellerProfileBinding>() {

    val viewModel: SellerProfileViewModel by viewModels()

    /**
     * Read from "arg.uid"; when it is null, search data is still posted but no profile load runs.
     */
    private var sellerUid: String? = null
    private var cartUid: String? = null
    lateinit var viewAdapter: TicketListAdapter
    /**
     * Read each time a search is built, so a later search picks up whatever ticket type is current
     * at that moment.
     */
    @JvmField var ticketType = TicketType.Ticket
    private var pendingState: Any = emptyList<Any>()

    /**
     * Created only when a binding exists; until then, load states sent to it are dropped by the
     * safe call.
     */
    private var sellerListener: EmptyStateHelper? = null

    /**
     * Finds every required view in order and records each ID before looking it up, so the log
     * names the first one missing.
     */
    override fun createBinding(inflater: LayoutInflater): SellerProfileBinding? {
        val view = inflater.inflate(R.layout.fragment_seller_profile, null, false)
        var missingId = R.id.app_bar_layout
        val appBarLayout = ViewLookup.findChildViewById(R.id.app_bar_layout, view) as AppBarLayout?
        if (appBarLayout != null) {
            missingId = R.id.collapsing_toolbar
            // The collapsing toolbar and the ticket switcher are only checked for presence and are
            // not passed into the binding.
            if ((ViewLookup.findChildViewById(R.id.collapsing_toolbar, view) as CollapsingToolbarLayout?) != null) {
                missingId = R.id.loadStateView
                val loadStateRoot = ViewLookup.findChildViewById(R.id.loadStateView, view)
                if (loadStateRoot != null) {
                    // The load-state view is wrapped by this call before it goes into the binding,
                    // rather than passed as a bare View.
                    val loadStateView = s_2.J(loadStateRoot)
                    missingId = R.id.profile_scroll_view
                    val profileScrollView = ViewLookup.findChildViewById(R.id.profile_scroll_view, view) as NestedScrollView?
                    if (profileScrollView != null) {
                        missingId = R.id.search_bar
                        val searchBar = ViewLookup.findChildViewById(R.id.search_bar, view) as SearchBarView?
                        if (searchBar != null) {
                            missingId = R.id.switchOnOff
                            val switchOnOff = ViewLookup.findChildViewById(R.id.switchOnOff, view) as SwitchCompat?
                            if (switchOnOff != null) {
                                missingId = R.id.ticketSwitcher
                                if ((ViewLookup.findChildViewById(R.id.ticketSwitcher, view) as RelativeLayout?) != null) {
                                    missingId = R.id.toolbar
                                    val toolbar = ViewLookup.findChildViewById(R.id.toolbar, view) as Toolbar?
                                    if (toolbar != null) {
                                        missingId = R.id.tvSwitchGroups
                                        val tvSwitchGroups = ViewLookup.findChildViewById(R.id.tvSwitchGroups, view) as TextView?
                                        if (tvSwitchGroups != null) {
                                            missingId = R.id.tvSwitchTickets
                                            val tvSwitchTickets = ViewLookup.findChildViewById(R.id.tvSwitchTickets, view) as TextView?
                                            if (tvSwitchTickets != null) {
                                                missingId = R.id.user_avatar_iv
                                                val userAvatarIv = ViewLookup.findChildViewById(R.id.user_avatar_iv, view) as ImageView?
                                                if (userAvatarIv != null) {
                                                    missingId = R.id.user_tickets_rv
                                                    val userTicketsRv =
                                                        ViewLookup.findChildViewById(R.id.user_tickets_rv, view) as RecyclerView?
                                                    if (userTicketsRv != null) {
                                                        return SellerProfileBinding(
                                                            view as ConstraintLayout, appBarLayout, loadStateView,
                                                            profileScrollView, searchBar, switchOnOff, toolbar,
                                                            tvSwitchGroups, tvSwitchTickets, userAvatarIv, userTicketsRv
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger.logError("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before the base onCreateView runs, matching the other fragments in this package.
        baseViewModel = viewModel
        sellerUid = arguments?.getString("arg.uid")
        cartUid = arguments?.getString("arg.cart.uid")
        searchSellerInfoByUid()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun searchSellerInfoByUid() {
        // Search seller info
        val uid = sellerUid
        // The search data is replaced even when uid is null, so observers of searchData always see
        // the current UID and ticket type.
        viewModel.searchData.value = SellerProfileSearchByData(uid, ticketType)
        uid?.let {
            // The load runs in the view model's scope with ApiErrorHandler, so it can outlive the
            // view, and failures reach the view model rather than throwing here.
            viewModel.scope.launch(ApiErrorHandler(viewModel)) {
                viewModel.loadSellerProfile(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val groupOnSuccessListener = SellerCallbacks(this, 0)
        val ticketOnErrorListener = SellerCallbacks(this, 1)
        val appContext = requireActivity().applicationContext
        // This fragment keeps its store in DataRepository.preferenceStore. Missing both store and
        // repository creates both; a store without a repository creates only the repository; if
        // both exist, they are reused.
        val preferences = DataRepository.preferenceStore
        if (preferences == null) {
            val store = PreferenceStore(appContext.applicationContext)
            DataRepository.preferenceStore = store
            DataRepository.instance = DataRepository(store)
        } else if (DataRepository.instance == null) {
            DataRepository.instance = DataRepository(preferences)
        }
        val repository = DataRepository.instance!!
        viewAdapter = TicketListAdapter(groupOnSuccessListener, ticketOnErrorListener, repository)
        // The same handler instance is shared by the footer adapter and the empty-state helper, so
        // both route their actions the same way.
        val clickHandler = SellerActions(this, 0)
        // The combined adapter returned here, not viewAdapter, is the one set on the RecyclerView,
        // while paging calls still go to viewAdapter.
        val concatAdapter = viewAdapter.withLoadStateFooter(MultiTypeAdapter2(clickHandler))

        binding?.run {
            val recyclerView = userTicketsRv
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = concatAdapter
            (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            sellerListener = EmptyStateHelper(loadStateView, clickHandler)
        }

        val ticketsAdapter = viewAdapter
        // collectLatest cancels a pending submitData when newer paging data arrives, and the
        // collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collectLatest { ticketsAdapter.submitData(it as PagingData<Any>) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each adapter load state is passed on so the helper can show loading, empty or error
            // states.
            ticketsAdapter.loadStateFlow.collectLatest { sellerListener?.submitState(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refreshEvents.collectLatest { ticketsAdapter.refresh() }
        }

        binding?.run {
            // Inside binding.run, plain this is the binding, so the fragment must be named as
            // this@SellerProfileFragment.
            searchBar.setClearOnClickListener(SellerActions(this@SellerProfileFragment, 1))
            searchBar.setSearchOnClickListener(SellerSearchAction(this@SellerProfileFragment, 0))
        }

        binding?.run {
            // A null outline provider removes the app bar's elevation shadow.
            appBarLayout.outlineProvider = null
            // This this is the binding, so ClickDispatcher gets the binding with index 8.
            toolbar.setOnClickListener(ClickDispatcher(this, 8))
            // The listener receives both the binding and the fragment.
            switchOnOff.setOnCheckedChangeListener(TermsCheckedChangeListener(1, this, this@SellerProfileFragment))
        }

        viewModel.searchQueries.observe(viewLifecycleOwner, FunctionObserver(SellerCallbacks(this, 2), 6))
        viewModel.errors.observe(viewLifecycleOwner, FunctionObserver(SellerCallbacks(this, 3), 6))
        // Every item posted to eventQueue is cast to ExceptionModel, and its message is shown in a
        // dialog.
        viewModel.eventQueue.observe(viewLifecycleOwner) { DialogHelper.showErrorMessage(this, (it as ExceptionModel).message) }
        viewModel.loading.observe(viewLifecycleOwner, FunctionObserver(SellerCallbacks(this, 4), 6))

        binding?.run {
            // Hidden after all the wiring is done; the app bar is still set up above, so it can be
            // shown again later.
            appBarLayout.visibility = View.GONE
        }
    }

    /**
     * Refreshes the paged ticket list and re-runs the profile search with the current sellerUid
     * and ticketType. The adapter refresh is launched in the fragment's lifecycleScope, not the
     * view's.
     */
    fun refreshProfile() {
        lifecycleScope.launch {
            viewAdapter.refresh()
        }
        searchSellerInfoByUid()
    }
}
