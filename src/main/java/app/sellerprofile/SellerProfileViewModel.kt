package app.sellerprofile

import androidx.lifecycle.i0_2
import androidx.lifecycle.w0_2
import app.auth.AuthRepository
import app.lifecycle2.BaseViewModel
import app.cart.BundleParser
import com.seldetor.ui.models.TicketType
import com.seldetor.ui.models.UserUIModel
import app.media3.SingleLiveEvent
import flows.CombinedFlow
import flows.FlowOperators
import flows.StateFlowType
import app.coroutines.SuspendingLambda
import flowstate.StateFlows
import com.seldetor.data.local.db.CartDao
import com.seldetor.ui.models.toUI
import kotlinx.coroutines.flow.MutableSharedFlow

class SellerProfileViewModel(
    val repository: AuthRepository,
    val database: BundleParser
) : BaseViewModel() {

    var user: UserUIModel? = null
    val uid = repository.session.getUser()?.uid ?: ""
    /**
     * The first search has no uid and TicketType.Ticket.
     */
    val searchData = i0_2(SellerProfileSearchByData(null, TicketType.Ticket))
    val searchQueries = SingleLiveEvent<SellerProfileEvent>()

    /**
     * Search changes are debounced by 500 ms before transformLatest, then combined and held as
     * state in this view model's scope.
     */
    val uiState: StateFlowType = StateFlows.stateIn(
        CombinedFlow(
            FlowOperators.transformLatest(
                FlowOperators.debounce(
                    w0_2.a(searchData), 500L
                ), SuspendingLambda(null, this, 2)
            ), SearchFlowLambda(this, null, 1)
        ), w0_2.i(this)
    )

    /**
     * Asks the seller's ticket list to reload; one signal waits for a busy collector.
     */
    val refreshEvents: MutableSharedFlow<Unit> = MutableSharedFlow(0, 1)

    /**
     * Reads the seller's profile (no ticket page) and this buyer's stored cart tickets of that
     * seller, and hands both to the screen. A null answer leaves the screen as it is.
     */
    suspend fun loadSellerProfile(sellerUid: String) {
        val info = repository.getUserTickets(sellerUid, TicketType.Ticket, 0, 0) ?: return
        val seller = info.toUI().user
        user = seller
        val carts = (database.dao as CartDao).getBuyerByUid(uid)
        val cart = carts.filter { it.user.uid == sellerUid }.flatMap { it.toUI().tickets }
        searchQueries.postValue(OnSellerProfileReceived(cart, seller))
    }
}
