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
}
