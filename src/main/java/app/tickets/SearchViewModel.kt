/*
 * Holds the search state for the search screen. Init starts a coroutine that resolves the current
 * user id and then loads tickets. Each query posted to queryInput is debounced, mapped,
 * transformed and held as a StateFlow in viewModelScope. syncCart and loadTickets each launch a
 * separate SearchLoadCoroutine, and ticket loads post their SearchResult to eventBus.
 */
package app.tickets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.RequestRunner
import app.coroutines.SuspendingLambda
import app.coroutines.TransformFlow
import app.flow.FlowStateFactory
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import app.request.RequestContinuation
import prefs.PreferenceStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import app.cart.BundleParser

class SearchViewModel(
	val ticketRepository: RequestRunner,
	val cartStore: BundleParser,
	val userSession: PreferenceStore,
	val userFetcher: AuthRepository
) : BaseViewModel() {
	/**
	 * Set by SearchLoadCoroutine kind 2; reading it before that throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var currentUserId: String
	val eventBus: SingleLiveEvent<SearchResult> = SingleLiveEvent()
	val queryInput: MutableLiveData<SearchQuery?> = MutableLiveData(null)
	var pageIndex = 1
	/**
	 * With no replay and one extra buffer slot, a late subscriber misses earlier refreshes.
	 */
	val refreshSignal: MutableSharedFlow<Unit> = MutableSharedFlow(0, 1)
	/**
	 * Same instance as refreshSignal, exposed under a second name.
	 */
	val refreshFlow: MutableSharedFlow<Unit> = refreshSignal
	val searchState: StateFlow<Any?>

	init {
		viewModelScope.launch {
			SearchLoadCoroutine(this@SearchViewModel, 2).run()
			// Runs only after kind 2 returns, so currentUserId is already set when tickets load.
			loadTickets()
		}
		// Only the last query in a 500 ms burst is mapped, and mapLatest cancels older work. For
		// example, "a" then "ab" within 500 ms maps only "ab".
		val results = queryInput.asFlow().debounce(500L).mapLatest(SuspendingLambda(null, this, 6))
		val continuation = RequestContinuation(this, null, 3)
		searchState = FlowStateFactory.toState(TransformFlow(results, continuation), viewModelScope)
	}

	fun syncCart() {
		viewModelScope.launch { SearchLoadCoroutine(this@SearchViewModel, 0).run() }
	}

	fun loadTickets() {
		viewModelScope.launch { SearchLoadCoroutine(this@SearchViewModel, 1).run() }
	}
}
