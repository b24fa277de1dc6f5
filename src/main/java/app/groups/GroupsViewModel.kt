package app.groups

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.auth.RequestRunner
import app.lifecycle2.ApiErrorHandler
import app.lifecycle2.BaseViewModel
import com.seldetor.data.models.request.SellerSearchRequest
import com.seldetor.data.models.pagination.UserTicketsPagingSource
import com.seldetor.data.models.request.UpdateGroupRequest
import com.seldetor.ui.models.TicketUIModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupsViewModel(val groupRepository: RequestRunner) : BaseViewModel() {
	@JvmField val loadingLiveData = MutableLiveData<Boolean>()
	@JvmField val refreshStateLiveData = MutableLiveData<GroupsRefreshState>()
	@JvmField val refreshEventLiveData = MutableLiveData(SellerSearchRequest())

	/**
	 * The group whose card was tapped last; the screen clears it on every resume.
	 */
	val selection = MutableLiveData<TicketUIModel?>()

	/**
	 * The seller's groups (POST groups-search), 20 a page; every value of refreshEventLiveData
	 * starts a new search.
	 */
	@OptIn(ExperimentalCoroutinesApi::class)
	val groups = refreshEventLiveData.asFlow()
		.flatMapLatest { request ->
			Pager(PagingConfig(pageSize = 20)) {
				UserTicketsPagingSource({ page -> groupRepository.api.getUserGroups(request, page, 20) }, 20, ApiErrorHandler(this))
			}.flow
		}
		.cachedIn(viewModelScope)

	/**
	 * Sends the new cost or sale of one group, then clears loading and posts the refresh state on
	 * the main thread.
	 */
	fun updateTicketCount(uid: String, cost: Int? = null, sale: Int? = null) {
		loadingLiveData.value = true
		viewModelScope.launch(Dispatchers.IO + ApiErrorHandler(this)) {
			groupRepository.api.updateGroup(UpdateGroupRequest(uid, cost, sale))
			@Suppress("UNCHECKED_CAST")
			withContext(Dispatchers.Main, GroupsRefreshAction(this@GroupsViewModel, null, 0) as suspend CoroutineScope.() -> Unit)
		}
	}

	companion object {
		/**
		 * Bit 2 of mask drops cost, bit 4 drops sale.
		 */
		@JvmStatic
		fun `updateTicketCount$default`(viewModel: GroupsViewModel, uid: String, cost: Int?, sale: Int?, mask: Int) =
			viewModel.updateTicketCount(uid, if (mask and 2 != 0) null else cost, if (mask and 4 != 0) null else sale)
	}
}
