/*
 * Performs one no-argument action on the search fragment, chosen by `kind`: 0 refreshes the
 * adapter, 1 syncs the cart and resets the search, and other kinds hide the instructions, mark a
 * search pending and start a lucky-tickets query.
 */
package app.tickets

import com.seldetor.data.models.request.SearchType
import com.seldetor.ui.search.SearchFragment

class SearchFragmentAction(
	val fragment: SearchFragment,
	val kind: Int
) : () -> Any? {
	override fun invoke(): Any? {
		when (kind) {
			0 -> fragment.viewAdapter.refresh()
			1 -> {
				val searchFragment = fragment
				searchFragment.viewModel.syncCart()
				searchFragment.resetSearch()
			}

			else -> {
				val searchFragment = fragment
				searchFragment.showInstructions = false
				searchFragment.isSearchPending = true
				val viewModel = searchFragment.viewModel
				viewModel.syncCart()
				// Posting to queryInput feeds the view model's 500 ms debounced search pipeline.
				viewModel.queryInput.postValue(SearchQuery("******", SearchType.LUCKY_TICKETS))
			}
		}
		return Unit
	}
}
