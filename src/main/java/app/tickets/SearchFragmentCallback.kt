/*
 * Handles one value for the search fragment, and `kind` decides how that value is cast and used.
 * Kind 0 opens a seller profile for a user. Kind 1 toggles progress. Kind 2 applies a search
 * result to the adapter and the cart badge. Kind 3 shows an error and toggles progress. Other
 * kinds refresh the results.
 */
package app.tickets

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.error.ExceptionModel
import app.util2.DialogHelper
import com.seldetor.MainActivity
import com.seldetor.R
import com.seldetor.ui.base.BaseActivity
import com.seldetor.ui.models.UserTicketsUIModel
import com.seldetor.ui.models.UserUIModel
import com.seldetor.ui.search.SearchFragment
import vf.Assertions

class SearchFragmentCallback(
	val fragment: SearchFragment,
	val kind: Int
) : (Any?) -> Any? {
	override fun invoke(value: Any?): Any? {
		when (kind) {
			0 -> {
				val model = value as UserUIModel
				val ticketsSearchId = R.id.navigation_tickets_search
				val bundle = Bundle()
				bundle.putString("arg.uid", model.uid)
				val searchFragment = fragment
				bundle.putString("arg.cart.uid", searchFragment.searchQuery)
				// The bundle carries the user's uid and the fragment's current searchQuery; the
				// result is requested against the tickets-search destination.
				DialogHelper.requestWithResult(searchFragment, R.id.navigation_seller_profile, ticketsSearchId, bundle, 4)
			}

			1 -> {
				val loading = value as Boolean
				val activity: FragmentActivity = fragment.requireActivity()
				(activity as BaseActivity).toggleProgress()
			}

			2 -> {
				val result = value as SearchResult
				if (result is SearchResult) {
					val searchFragment = fragment
					val activity = searchFragment.requireActivity() as MainActivity
					val users = result.users
					activity.updateCartBadge(result.count)
					val list = ArrayList<UserTicketsUIModel>()
					val iterator = users.iterator()
					while (iterator.hasNext()) {
						val item = iterator.next()
						// Only users who hold at least one ticket are candidates for searchQuery.
						if (item.tickets.isNotEmpty()) list.add(item)
					}
					val model = list.firstOrNull()
					val uid = model?.user?.uid
					// The first user with tickets wins, or null if there is none. For example,
					// with users [A with no tickets, B with 2], searchQuery becomes B's uid.
					searchFragment.searchQuery = uid
					val adapter = searchFragment.viewAdapter
					val holders = adapter.trackedUserTickets
					holders.clear()
					// The adapter receives every user, including those without tickets, and then
					// rebinds in full.
					holders.addAll(users)
					adapter.notifyDataSetChanged()
				} else {
					Assertions.m()
					return null
				}
			}

			3 -> {
				val error = value as ExceptionModel
				val message = error.message
				val searchFragment = fragment
				DialogHelper.showErrorMessage(searchFragment, message)
				(searchFragment.requireActivity() as BaseActivity).toggleProgress()
			}

			else -> {
				val query = value as String
				fragment.refreshResults()
			}
		}
		return Unit
	}
}
