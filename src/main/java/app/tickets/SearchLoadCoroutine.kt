/*
 * Runs one loading step for SearchViewModel, chosen by `kind`. Kind 2 fills currentUserId. Kinds 0
 * and 1 read currentUserId, so they throw if they run before kind 2 has set it.
 */
package app.tickets

import com.seldetor.data.local.db.CartDao
import com.seldetor.data.models.responce.GetUserResponse
import com.seldetor.ui.models.UserTicketsUIModel
import com.seldetor.ui.models.getCount
import com.seldetor.ui.models.toUI
import relation.UserTicketsEntity as SellerTicketGroup

class SearchLoadCoroutine(
	private val viewModel: SearchViewModel,
	private val kind: Int
) {
	suspend fun run() {
		when (kind) {
			0 -> {
				val cartStore = viewModel.cartStore
				val userId = viewModel.currentUserId
				// The cart is synced before the tickets are reloaded, so kind 1 reads the updated
				// DAO data.
				cartStore.syncCart(userId)
				viewModel.loadTickets()
			}

			1 -> {
				val cartStore = viewModel.cartStore
				val userId = viewModel.currentUserId
				val result = (cartStore.dao as CartDao).getBuyerByUid(userId)
				val iterable = result as Iterable<SellerTicketGroup>
				val list = ArrayList<SellerTicketGroup>()
				for (group in iterable) {
					if (group.tickets.isNotEmpty()) list.add(group)
				}
				// Groups without tickets are dropped before mapping.
				val models = ArrayList<UserTicketsUIModel>(list.size)
				for (group in list) {
					models.add(group.toUI())
				}
				val model = models.lastOrNull()
				// The count comes only from the last model, or 0 when nothing is left. For
				// example, groups [G1 with 3 tickets, G2 with 0] leave [G1], and the count is G1's
				// getCount().
				val count = if (model != null) model.getCount() else 0
				viewModel.eventBus.postValue(SearchResult(models, count))
			}

			else -> {
				val model = viewModel.userSession.getUser()
				if (model != null) {
					val uid = model.uid
					viewModel.currentUserId = uid
				} else {
					// A user is fetched only when the session holds none.
					val response: GetUserResponse = viewModel.userFetcher.fetchUser()
					viewModel.currentUserId = response.user.uid.toString()
				}
			}
		}
	}
}
