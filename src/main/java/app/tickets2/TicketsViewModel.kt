package app.tickets2

import androidx.lifecycle.viewModelScope
import app.auth.RequestRunner
import app.lifecycle2.ApiErrorHandler
import app.lifecycle2.BaseViewModel
import app.media3.SingleLiveEvent
import prefs.PreferenceStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.seldetor.data.models.UserTickets
import com.seldetor.data.models.request.SearchRequest
import com.seldetor.ui.models.TicketUIModel
import kotlinx.coroutines.launch

class TicketsViewModel(
    val runner: RequestRunner,
    val settings: PreferenceStore,
) : BaseViewModel() {
    val loadQueue: SingleLiveEvent<ScanState> = SingleLiveEvent()
    val mutableState: androidx.lifecycle.i0_2<String?> = androidx.lifecycle.i0_2<String?>(null)
    /**
     * This is the same instance as mutableState, so values written there reach uiFlow.
     */
    val uiState: androidx.lifecycle.i0_2<String?> = mutableState
    // State changes are debounced by 500 ms before being transformed
    val uiFlow = m8.q_2.b(ds.o1_2.B(ds.o1_2.n(androidx.lifecycle.w0_2.a(uiState), 500L), ds.q0_2(null, this, 7)), androidx.lifecycle.w0_2.i(this))
    /**
     * The last ticket search: its tickets, or the error, and success once the reply came back.
     */
    class State(val tickets: List<UserTickets>? = null, val error: Exception? = null, val success: Boolean? = null)
    val state = MutableLiveData<State?>()
    val stateLive: LiveData<State?> = state

    /**
     * The ticket tapped last, for its edit sheet.
     */
    val selected: SingleLiveEvent<TicketUIModel> = SingleLiveEvent()

    fun ticket(model: TicketUIModel) {
        selected.value = model
    }

    /**
     * Searches the tickets numbered id through the runner and posts the result (or the error) on state.
     */
    fun search(id: String) {
        loading.postValue(true)
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            state.postValue(try { State(RequestRunner.run(runner, SearchRequest(id), 1, 30), success = true) } catch (e: Exception) { State(error = e) })
            loading.postValue(false)
        }
    }

    /**
     * Repeats the search for the current search text, if there is one.
     */
    fun refreshlastState() {
        mutableState.value?.let { search(it) }
    }
    companion object {
        @JvmStatic
        fun launchFetch(fragment: TicketsViewModel, pageSource: String, page: Int?, size: Int?, announce: Boolean?, debugHtml: Boolean?, bits: Int) {
            // Each set bit forces an argument to null: 2 page, 4 size, 8 announce, 16 debugHtml.
            // For example, bits 6 drops page and size.
            val p2 = if (bits and 2 != 0) null else page; val p3 = if (bits and 4 != 0) null else size; val p4 = if (bits and 8 != 0) null else announce; val p5 = if (bits and 16 != 0) null else debugHtml
            // loading becomes true before the request is launched.
            fragment.loading.postValue(true)
            val scope = fragment.viewModelScope
            `as`.f0_2.B(scope, hs.d_2.c.plus(ApiErrorHandler(fragment)), null, androidx.lifecycle.p0_2(pageSource, p2, p3, p4, p5, fragment, null), 2) } }
}
