package app.lottery.tasks

import androidx.paging.PagingData
import androidx.paging.filter
import com.seldetor.ui.groups.GroupsFragment
import collectors.ValueSource
import com.seldetor.ui.models.TicketUIModel as Group
import ticketsadapter.TicketsAdapter as GroupsAdapter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.login.GroupsFragmentComponent as LoginViewModel
import app.login.HavePinCode
import app.lifecycle2.ApiErrorHandler
import app.signup.WalletSuspendTask
import retrofit2.HttpException as ApiException
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

object LotteryTask {

    /**
     * Brings the table triggers in line with the observer counts, unless the
     * connection is already inside a transaction.
     */
    fun syncTriggers(tracker: TableTracker): suspend (DbConnection) -> Unit = { connection ->
        if (!connection.inTransaction()) {
            val states = tracker.tableStates
            // syncLock is held through the database write so two syncs cannot apply their ops out
            // of order. stateLock covers only the count snapshot, so it is released before the
            // database work.
            states.syncLock.withLock {
                val ops: Array<TableOp>? = states.stateLock.withLock {
                    if (states.needsSync) {
                        // The flag is cleared under stateLock before computing. A count change
                        // that arrives during this sync sets it again and triggers another sync.
                        states.needsSync = false
                        val count = states.observerCounts.size
                        var changed = false
                        val result = Array(count) { index ->
                            val observed = states.observerCounts[index] > 0L
                            // Only tables whose observed state flips get an op. For example, a
                            // count of 0 with a stored true gives REMOVE, and a count of 3 with a
                            // stored false gives ADD.
                            if (observed != states.observedStates[index]) {
                                states.observedStates[index] = observed
                                changed = true
                                if (observed) TableOp.ADD else TableOp.REMOVE
                            } else {
                                TableOp.NO_OP
                            }
                        }
                        // null when no table changed its observed state
                        if (changed) result else null
                    } else {
                        null
                    }
                }
                if (ops != null && ops.isNotEmpty()) {
                    connection.withTransaction(TransactionType.IMMEDIATE) {
                        tracker.applyTableOps(connection, ops)
                    }
                }
            }
        }
    }

    /**
     * Verifies the phone (falling back to the stored one when empty) and
     * remembers it as the current phone; results are delivered on the main thread.
     */
    fun login(viewModel: LoginViewModel, phone: String, code: String): suspend CoroutineScope.() -> Unit = {
        val preferences = viewModel.preferences
        try {
            // A missing preferences store counts as not verified, because null is not true.
            if (preferences.sharedPreferences?.getBoolean(phone, false) == true) {
                withContext(Dispatchers.Main) { viewModel.loading.setValue(false); viewModel.events.setValue(HavePinCode(phone)) }
            } else {
                val target = if (phone.isEmpty()) preferences.readString("user.current_phone") else phone
                val result = viewModel.repository.requestLoginOtp(target, code)
                withContext(Dispatchers.Main) { WalletSuspendTask(7, viewModel, result, phone).run() }
            }
            // This runs after either branch succeeds, and is skipped when an ApiException is
            // thrown.
            if (phone.isNotEmpty()) preferences.putString("user.current_phone", phone)
        } catch (e: ApiException) {
            // The error is shown first (it hides the progress), then loading ends and the button takes a new phone.
            withContext(Dispatchers.Main) { ApiErrorHandler(viewModel).handleException(coroutineContext, e); viewModel.loading.postValue(false) }
        }
    }

    /**
     * Submits the filtered groups to the adapter and keeps the shown items on the fragment.
     * submitData suspends until the next submission, so the items are kept as each page arrives.
     */
    fun showGroups(adapter: GroupsAdapter, fragment: GroupsFragment): suspend (PagingData<Group>) -> Unit = { pagingData ->
        coroutineScope {
            val pages = launch { adapter.onPagesUpdatedFlow.collect { fragment.placeholder = adapter.snapshot().items } }
            adapter.submitData(pagingData.filter { group -> !group.isSold })
            pages.cancel()
        }
    }

    /**
     * The caller reads the loaded value from the ref after this block returns.
     */
    fun loadInto(result: Ref.ObjectRef<Any?>, source: ValueSource): suspend CoroutineScope.() -> Unit = {
        result.element = source.get()
    }

    /** Runs the block and completes the deferred with its value or its failure. */
    fun <T> completeFrom(
        deferred: CompletableDeferred<T>,
        block: suspend CoroutineScope.() -> T
    ): suspend CoroutineScope.() -> Unit = {
        deferred.completeWith(runCatching { block() })
    }
}
