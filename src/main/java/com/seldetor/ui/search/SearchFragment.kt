/*
 * Runs a ticket search screen with a search bar, a scrollable panel of five instruction texts and
 * a result list with a footer and an empty-state view. createBinding finds every view and returns
 * null as soon as one is missing. onViewCreated wires the adapter, five coroutines, the click
 * listeners and three LiveData observers, all tied to the view lifecycle. A search posts a query
 * to the view model, whose event, loading and error streams come back through callbacks built on
 * this fragment. setLoadingState chooses between the instructions, the search content or neither,
 * and resetSearch returns the screen to the instructions.
 */
package com.seldetor.ui.search

import ui.adapters.MultiTypeAdapter2
import app.callbacks.withLoadStateFooter
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.seldetor.R
import com.seldetor.ui.SearchBarView
import com.seldetor.ui.TicketNumbersView
import com.google.firebase.messaging.s_2
import app.media3.BoldColorSpan
import app.sqlite.DataRepository
import app.binding.SearchBinding as SearchFragmentBinding
import util.ErrorLogger
import kotlinx.coroutines.launch
import prefs.PreferenceStore
import search.BaseBindingFragment
import search.SearchScrollListener
import app.tickets.SearchViewModel
import app.tickets3.EmptyStateHelper
import app.tickets3.UserTicketsAdapter
import views.ViewFinder as ViewLookup
import app.tasks2.TaskDispatcher
import app.tickets.FragmentObserverCoroutine
import app.tickets.SearchEventCoroutine
import app.tickets.SearchFragmentAction
import app.tickets.SearchFragmentCallback
import app.tickets.SearchQuery
import app.tickets.TicketsActionHandler
import com.seldetor.data.models.request.SearchType

class SearchFragment : BaseBindingFragment<SearchFragmentBinding>() {

    /**
     * Created lazily and scoped to this fragment; onCreateView also hands it to the base class as
     * baseViewModel.
     */
    val viewModel: SearchViewModel by viewModels()
    /**
     * Assigned in onViewCreated; calling refreshResults before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewAdapter: UserTicketsAdapter
    /**
     * Stays null until onViewCreated builds it around the load-state view and the shared retry
     * action.
     */
    var scrollHelper: EmptyStateHelper? = null
    var searchQuery: String? = null
    var isSearchPending: Boolean = false

    /**
     * Set to false by search and back to true by resetSearch; setLoadingState takes its own
     * parameter and does not read this field.
     */
    var showInstructions = true
    var isFirstLoad = true

    override fun createBinding(inflater: LayoutInflater): SearchFragmentBinding? {
        // Inflated with no parent and without attaching, so the caller decides where the root view
        // goes.
        val root = inflater.inflate(R.layout.fragment_search, null, false)

        // Reports a view the layout is missing; no binding is built then.
        fun missingView(id: Int): SearchFragmentBinding? {
            ErrorLogger.logError("Missing required view with ID: " + root.resources.getResourceName(id))
            return null
        }

        val loadStateId = R.id.loadStateView
        // A lookup that returns null hits the elvis and returns null. Lookups run in order, so the
        // first missing view ends the method and the later ones are never checked.
        val loadStateView = ViewLookup.findChildViewById(loadStateId, root)
            ?: return missingView(loadStateId)
        val loadStateBinding = s_2.J(loadStateView)

        val noTicketsId = R.id.no_tickets_found
        val noTicketsView = ViewLookup.findChildViewById(noTicketsId, root)
            ?: return missingView(noTicketsId)
        val noTicketsBinding = s_2.I(noTicketsView)

        val numbersId = R.id.numbersCv
        // A cast to a nullable type still lets a null lookup reach the elvis. A view of the wrong
        // class throws ClassCastException instead of returning null.
        val numbersCv = ViewLookup.findChildViewById(numbersId, root) as TicketNumbersView?
            ?: return missingView(numbersId)

        val resultInfoId = R.id.result_info
        val resultInfo = ViewLookup.findChildViewById(resultInfoId, root) as TextView?
            ?: return missingView(resultInfoId)

        val searchBarId = R.id.search_bar
        val searchBar = ViewLookup.findChildViewById(searchBarId, root) as SearchBarView?
            ?: return missingView(searchBarId)

        val searchBarContentId = R.id.search_bar_content
        val searchBarContent = ViewLookup.findChildViewById(searchBarContentId, root) as LinearLayout?
            ?: return missingView(searchBarContentId)

        val instructionsId = R.id.search_bar_instructions
        val instructions = ViewLookup.findChildViewById(instructionsId, root) as ScrollView?
            ?: return missingView(instructionsId)

        val item5Id = R.id.searchInstructionFiveTv
        val item5 = ViewLookup.findChildViewById(item5Id, root) as TextView?
            ?: return missingView(item5Id)

        val item4Id = R.id.searchInstructionFourTv
        val item4 = ViewLookup.findChildViewById(item4Id, root) as TextView?
            ?: return missingView(item4Id)

        val item1Id = R.id.searchInstructionOneTv
        val item1 = ViewLookup.findChildViewById(item1Id, root) as TextView?
            ?: return missingView(item1Id)

        val item3Id = R.id.searchInstructionThreeTv
        val item3 = ViewLookup.findChildViewById(item3Id, root) as TextView?
            ?: return missingView(item3Id)

        val item2Id = R.id.searchInstructionTwoTv
        val item2 = ViewLookup.findChildViewById(item2Id, root) as TextView?
            ?: return missingView(item2Id)

        val resultsId = R.id.searchResultRV
        val results = ViewLookup.findChildViewById(resultsId, root) as RecyclerView?
            ?: return missingView(resultsId)

        // The root must be a ConstraintLayout or this cast throws. The arguments follow the
        // binding's constructor order, which is not the order of the lookups above.
        return SearchFragmentBinding(
            root as ConstraintLayout,
            loadStateBinding,
            noTicketsBinding,
            numbersCv,
            resultInfo,
            searchBar,
            searchBarContent,
            instructions,
            item5,
            item4,
            item1,
            item3,
            item2,
            results
        )
    }

    /**
     * Each pair is a string resource and a flag for whether to highlight it. For example, parts of
     * 5, 10 and 8 chars with only the middle flagged give a 23-char string with a span over 5
     * until 15.
     */
    fun buildInstructionText(
        highlightColor: Int,
        vararg parts: Pair<Int, Boolean>
    ): SpannedString {

        val builder = SpannableStringBuilder()

        for (part in parts) {
            val text = getString(part.first)

            if (part.second) {
                // The start is read before appending, so the span covers only this part's text.
                val spanStart = builder.length
                builder.append(text)
                // INCLUSIVE_EXCLUSIVE means text inserted at the span's start joins the span,
                // while text added at its end stays outside it.
                builder.setSpan(
                    BoldColorSpan(requireContext(), highlightColor),
                    spanStart,
                    builder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                builder.append(text)
            }
        }

        // Copied into an immutable SpannedString, so later edits to the builder cannot change the
        // returned text.
        return SpannedString(builder)
    }

    fun resetSearch() {
        // Clearing the query input returns the view model to its no-query state before the view is
        // switched back to the instructions.
        viewModel.queryInput.value = null
        binding?.apply {
            resultInfo.visibility = View.GONE
            searchBar.clearSearchFocus()
        }
        showInstructions = true
        // With loading false and instructions on, this shows the panel and randomizes numbersCv.
        setLoadingState(showInstructions = true, loading = false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before delegating, so the base class already holds this fragment's view model
        // during that call.
        baseViewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen never leaves the search bar focused.
        binding?.searchBar?.clearFocus()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first one, so tickets reload each time the fragment
        // becomes visible again.
        viewModel.loadTickets()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireActivity().applicationContext

        // Shared repository and its preference store are created on first use.
        val store = DataRepository.preferenceStore
        if (store == null) {
            // The application context is used so the store does not keep this activity alive.
            val applied = PreferenceStore(context.applicationContext)
            DataRepository.preferenceStore = applied
            DataRepository.instance = DataRepository(applied)
        } else if (DataRepository.instance == null) {
            DataRepository.instance = DataRepository(store)
        }
        // Either branch above leaves an instance in place, so this non-null assertion holds after
        // them.
        val repo = DataRepository.instance!!

        viewAdapter = UserTicketsAdapter(
            SearchFragmentCallback(this, 0),
            TicketsActionHandler(this, 0),
            TicketsActionHandler(this, 1),
            repo
        )

        // Used by both the footer and the empty-state helper, so a retry from either place emits
        // the refresh signal and then runs the same action.
        val onRetry = { viewModel.refreshSignal.tryEmit(Unit); SearchFragmentAction(this, 0)() }

        val loadStateAdapter = MultiTypeAdapter2(onRetry)

        // Combines the ticket adapter and the footer adapter into the one adapter the RecyclerView
        // shows.
        val concatAdapter =
            viewAdapter.withLoadStateFooter(
                footer = loadStateAdapter
            )

        binding?.apply {
            searchResultRV.apply {
                // The local application context is used here, because a local variable takes
                // priority over the RecyclerView's own context property.
                layoutManager = LinearLayoutManager(context)
                adapter = concatAdapter

                (itemAnimator as? SimpleItemAnimator)?.apply {
                    // Turning off change animations stops the cross-fade that SimpleItemAnimator
                    // plays when an item is rebound in place.
                    supportsChangeAnimations = false
                }
            }

            scrollHelper = EmptyStateHelper(loadStateView, onRetry)
        }

        val adapter = viewAdapter
        // The empty state follows each load-state change, read against the item count then.
        adapter.addLoadStateListener { TaskDispatcher(8, adapter, this)(it) }

        // Each coroutine runs in the view lifecycle's scope and is cancelled when the view is
        // destroyed, so none can outlive the binding.
        viewLifecycleOwner.lifecycleScope.launch { FragmentObserverCoroutine(adapter, this@SearchFragment, 0).run() }
        viewLifecycleOwner.lifecycleScope.launch { FragmentObserverCoroutine(adapter, this@SearchFragment, 1).run() }
        viewLifecycleOwner.lifecycleScope.launch { FragmentObserverCoroutine(adapter, this@SearchFragment, 2).run() }
        viewLifecycleOwner.lifecycleScope.launch { SearchEventCoroutine(this@SearchFragment, 0).run() }
        viewLifecycleOwner.lifecycleScope.launch { SearchEventCoroutine(this@SearchFragment, 1).run() }

        binding?.apply {
            val searchBar = this.searchBar
            // The screen opens on the instructions panel before any query exists.
            setLoadingState(showInstructions = true, loading = false)

            searchBar.setClearOnClickListener { SearchFragmentAction(this@SearchFragment, 1)() }
            // The query text from the search bar goes straight to search, which hides the
            // instructions and posts the query.
            searchBar.setSearchOnClickListener { query -> search(query) }
            searchBar.setLuckyOnClickListener { SearchFragmentAction(this@SearchFragment, 2)() }
        }

        // Each instruction gets its own highlight color resource and alternates plain and
        // highlighted parts. Instructions two, three and five have two highlighted parts, and five
        // starts with one.
        val instructionOne = buildInstructionText(
            R.color.text_color_purple,
            Pair(R.string.search_instruction_1_part_1, false),
            Pair(R.string.search_instruction_1_part_2_highlighted, true),
            Pair(R.string.search_instruction_1_part_3, false)
        )
        val instructionTwo = buildInstructionText(
            R.color.text_color_green,
            Pair(R.string.search_instruction_2_part_1, false),
            Pair(R.string.search_instruction_2_part_2_highlighted, true),
            Pair(R.string.search_instruction_2_part_3, false),

            Pair(R.string.search_instruction_2_part_4_highlighted, true),
            Pair(R.string.search_instruction_2_part_5, false)
        )
        val instructionThree = buildInstructionText(
            R.color.text_color_gold,
            Pair(R.string.search_instruction_3_part_1, false),
            Pair(R.string.search_instruction_3_part_2_highlighted, true),
            Pair(R.string.search_instruction_3_part_3, false),

            Pair(R.string.search_instruction_3_part_4_highlighted, true),
            Pair(R.string.search_instruction_3_part_5, false)
        )
        val instructionFour = buildInstructionText(
            R.color.text_color_light_green,
            Pair(R.string.search_instruction_4_part_1, false),
            Pair(R.string.search_instruction_4_part_2_highlighted, true),
            Pair(R.string.search_instruction_4_part_3, false)
        )
        val instructionFive = buildInstructionText(
            R.color.text_color_red,
            Pair(R.string.search_instruction_5_part_1_highlighted, true),
            Pair(R.string.search_instruction_5_part_2, false),
            Pair(R.string.search_instruction_5_part_3_highlighted, true),
            Pair(R.string.search_instruction_5_part_4, false)
        )

        val items = listOf(instructionOne, instructionTwo, instructionThree, instructionFour, instructionFive)

        binding?.apply {
            // The list order must match the TextViews: instruction one to searchInstructionOneTv,
            // and so on through five.
            searchInstructionOneTv.text = items[0]
            searchInstructionTwoTv.text = items[1]
            searchInstructionThreeTv.text = items[2]
            searchInstructionFourTv.text = items[3]
            searchInstructionFiveTv.text = items[4]
        }

        binding?.apply {
            val searchInstructionsScrollView = searchBarInstructions
            // The listener receives both the binding and the fragment, so it can act on views and
            // on fragment state as the panel scrolls.
            searchInstructionsScrollView.setOnScrollChangeListener(
                SearchScrollListener(
                    this,
                    this@SearchFragment
                )
            )
        }

        // The result summary stays hidden until search results arrive to fill it.
        binding?.apply { resultInfo.visibility = View.GONE }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // callbacks never touch a released binding.
        viewModel.eventBus.observe(viewLifecycleOwner) { SearchFragmentCallback(this, 2)(it) }
        viewModel.loading.observe(viewLifecycleOwner) { SearchFragmentCallback(this, 1)(it) }
        viewModel.errors.observe(viewLifecycleOwner) { SearchFragmentCallback(this, 3)(it) }
    }

    /**
     * Posts a number search; the view model debounces it before it runs.
     */
    fun search(query: String) {
        // Both flags are set before posting, because postValue delivers later on the main thread
        // and observers may already read them.
        showInstructions = false
        isSearchPending = true
        // Every query from this screen is sent as a NUMBERS search.
        viewModel.queryInput.postValue(SearchQuery(query, SearchType.NUMBERS))
    }

    /**
     * Reloads the result list from its first page.
     */
    fun refreshResults() {
        // Delegates to the adapter, which reloads from its own data source.
        viewAdapter.refresh()
    }

    // Loading hides both panels; otherwise either the instructions or the search content is shown.
    fun setLoadingState(showInstructions: Boolean, loading: Boolean) {
        binding?.apply {
            val scrollView = searchBarInstructions
            val constraintLayout = searchBarContent
            when {
                // Loading is checked first, so it hides both panels even when showInstructions is
                // true.
                loading -> {
                    constraintLayout.visibility = View.GONE
                    scrollView.visibility = View.GONE
                }

                showInstructions -> {
                    // The numbers are randomized each time the instructions are shown, so the
                    // sample changes on every reset.
                    numbersCv.randomizeNumbers()
                    constraintLayout.visibility = View.GONE
                    scrollView.visibility = View.VISIBLE
                }

                else -> {
                    constraintLayout.visibility = View.VISIBLE
                    scrollView.visibility = View.GONE
                }
            }
        }
    }
}
