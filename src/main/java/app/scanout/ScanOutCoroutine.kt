/*
 * Packs twenty-one small suspend bodies into one function object, chosen by kind, with holder and
 * argument captured at construction and receiver passed on each call. Most branches post a result,
 * error or loading flag to a view model's fields and return Unit. Others render paging load states
 * into fragments, compute a RecyclerView diff, or launch and await coroutines. Branch 8 returns
 * a2_2, 17 returns a Boolean and 18 returns the awaited value.
 */
package app.scanout

import android.location.Location
import android.util.Log
import androidx.activity.viewModels
import `as`.r_2
import app.auth2.AuthSuccess as AuthResult
import app.auth.AuthResultHolder
import app.auth.TokenSaved
import app.binding.SearchBinding
import app.error.ExceptionModel
import app.logging.LogLevel
import app.logging.Logger2 as Logger
import app.login.HavePinCode
import app.login.GroupsFragmentComponent as PinCodeViewModel
import app.register.AuthLoaded
import app.register.AuthLoader
import ui.listeners.RequestViewModel
import transactions.TransactionsViewModel
import app.transactions.UploadFailed
import app.lifecycle2.BaseViewModel
import app.lifecycle2.RepositoryViewModel
import app.lifecycle2.ApiErrorHandler as ViewModelErrorHandler
import com.seldetor.MainActivity
import com.seldetor.data.models.User
import com.seldetor.data.models.request.ScanRequest
import com.seldetor.ui.base.BaseActivity
import com.seldetor.ui.groups.GroupsFragment
import com.seldetor.ui.tickets.TicketsFragment
import com.seldetor.ui.wallet.draw.WalletFragment
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.v_2
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.flow.a2_2
import app.flow.b2_2
import app.flow.g_2
import androidx.paging.CombinedLoadStates as i_2
import app.flow.n1_2
import androidx.paging.LoadState.Loading as w_2
import androidx.paging.LoadState.NotLoading as x_2
import androidx.paging.LoadState as y_2
import app.lottery.tasks.l0_2
import app.dispatch4.f_2

/**
 * Which of holder, argument and receiver a branch reads depends on kind. Each is cast to that
 * branch's type, so a wrong pairing throws ClassCastException.
 */
class ScanOutCoroutine(val kind: Int, val holder: Any?, val argument: Any?) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                (holder as ScanOutViewModel).resultLiveData.postValue(ScanRequestEvent(argument as ScanRequest))
                Unit
            }

            1 -> {
                (holder as ScanOutViewModel).errors.postValue(argument as ExceptionModel)
                Unit
            }

            2 -> {
                val location = receiver as Location
                // viewModels returns a Lazy bound to the activity, so .value yields the
                // activity-scoped instance. The branch returns once the IO job is launched,
                // without waiting for it.
                val viewModel = (argument as BaseActivity).viewModels<RepositoryViewModel>().value
                viewModel.scope.launch(
                    Dispatchers.IO + ViewModelErrorHandler(viewModel),
                    block = v_2(viewModel, location, null, 20) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            3 -> {
                val error = holder as ExceptionModel
                val message = error.message
                val stackTrace = error.stackTrace.map { it.toString() }.toList()
                Log.i("ERROR", "error.stackTrace: $stackTrace; message $message; code:${error.code}")
                // Only an exact match of this text is dropped. Any other message, null included,
                // reaches errors, and the log line is written either way.
                if (message != "LazyStandaloneCoroutine was cancelled") {
                    (argument as BaseViewModel).errors.postValue(error)
                }
                Unit
            }

            4 -> {
                (holder as RepositoryViewModel).errors.postValue(argument as ExceptionModel)
                Unit
            }

            5 -> {
                // receiver must hold the previous state at index 0 and the current state at index
                // 1. Only the step from Loading to NotLoading scrolls to the top: [Loading,
                // NotLoading] scrolls, while [NotLoading, NotLoading] does not.
                val states = receiver as List<*>
                val previous = states[0] as y_2
                val current = states[1] as y_2
                if (previous is w_2 && current is x_2) {
                    (argument as SearchBinding).searchResultRV.scrollToPosition(0)
                }
                Unit
            }

            6 -> {
                val loadStates = receiver as i_2
                val fragment = argument as TicketsFragment
                // Only the refresh state is rendered, and progress shows while it is Loading and
                // hides otherwise. Branch 16 does the same for GroupsFragment.
                fragment.mainLoadStateHolder.render(loadStates.refresh, false)
                if (loadStates.refresh is w_2) fragment.showProgress()
                else fragment.hideProgress()
                Unit
            }

            7 -> {
                val viewModel = holder as TransactionsViewModel
                val error = argument as ExceptionModel
                // The error is posted and logged before isUploading is cleared and UploadFailed is
                // published.
                viewModel.errors.postValue(error)
                Logger.log(LogLevel.ERROR, "upload receipt error $error")
                MainActivity.isUploading.postValue(false)
                viewModel.ticketsState.postValue(UploadFailed)
                Unit
            }

            8 -> {
                val lists = holder as n1_2
                val oldList = lists.c
                val newList = lists.b
                val itemCallback = (argument as m8.d_2).a
                // The one-argument calculateDiff detects moves and runs on the calling thread.
                val diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(
                    b2_2(oldList, newList, itemCallback, oldList.b, newList.b)
                )
                // True when at least one old position still maps to a new one
                val hasOverlap = (0 until oldList.b).any { diffResult.convertOldPositionToNew(it) != -1 }
                a2_2(diffResult, hasOverlap)
            }

            9 -> {
                val loadStates = receiver as i_2
                (argument as WalletFragment).mainLoadStateHolder?.render(loadStates.refresh, true)
                Unit
            }

            10 -> {
                val viewModel = holder as RequestViewModel
                viewModel.errors.postValue(argument as ExceptionModel)
                // The error is posted before loading is cleared, and branch 15 keeps the same
                // order.
                viewModel.loading.postValue(false)
                Unit
            }

            11 -> throw NullPointerException()

            12 -> {
                val viewModel = holder as AuthResultHolder
                viewModel.loading.postValue(false)
                // The save call returns before TokenSaved is posted.
                viewModel.preferences.save(argument as String, true)
                viewModel.events.postValue(TokenSaved)
                Unit
            }

            13 -> {
                val viewModel = holder as AuthResultHolder
                viewModel.loading.postValue(false)
                viewModel.events.postValue(AuthResult(argument as User))
                Unit
            }

            14 -> {
                val viewModel = holder as PinCodeViewModel
                viewModel.loading.postValue(false)
                viewModel.events.postValue(HavePinCode(argument as String))
                Unit
            }

            15 -> {
                val viewModel = holder as PinCodeViewModel
                viewModel.errors.postValue(argument as ExceptionModel)
                viewModel.loading.postValue(false)
                Unit
            }

            16 -> {
                val loadStates = receiver as i_2
                val fragment = argument as GroupsFragment
                fragment.mainLoadStateHolder.render(loadStates.refresh, false)
                if (loadStates.refresh is w_2) fragment.showProgress()
                else fragment.hideProgress()
                Unit
            }

            17 -> {
                val scope = receiver as CoroutineScope
                val owner = argument as f_2
                val reference = owner.b as AtomicReference<Job?>
                // Taking the old job clears the slot. That job is handed to the new block, which
                // is launched before any slot check.
                val previous = reference.getAndSet(null)
                val job = scope.launch(block = g_2(previous, owner, null, 29) as suspend CoroutineScope.() -> Unit)
                // Store the new job unless another one got there first
                var started = false
                // compareAndSet fails only while the slot holds a job, and the loop then ends
                // unless the slot has emptied again. A false result leaves the launched job
                // running but not stored.
                while (true) {
                    if (reference.compareAndSet(null, job)) {
                        started = true
                        break
                    }
                    if (reference.get() != null) break
                }
                started
            }

            18 -> {
                // The context must carry a CoroutineDispatcher, or the !! or the cast throws.
                val dispatcher = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!! as CoroutineDispatcher
                val deferred = r_2()
                val task = l0_2(deferred, argument as Function2<*, *, *>, null)
                // UNDISPATCHED runs the task on the current thread until its first suspension.
                GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED, task as suspend CoroutineScope.() -> Unit)
                // Block until the result is ready, retrying when interrupted
                while (!deferred.q()) {
                    try {
                        // runBlocking on the same dispatcher returns the block's value. An
                        // InterruptedException sends control back to the q() check, and once q()
                        // holds, deferred.I() is returned.
                        return runBlocking(dispatcher, te.f_2(deferred, null, 4) as suspend CoroutineScope.() -> Any?)
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                deferred.I()
            }

            19 -> {
                val viewModel = holder as AuthLoader
                viewModel.loading.postValue(false)
                viewModel.events.postValue(AuthLoaded(argument as User))
                Unit
            }

            else -> {
                // Any kind above 19 or below 0 lands here.
                val viewModel = holder as AuthLoader
                viewModel.errors.postValue(argument as ExceptionModel)
                viewModel.loading.postValue(false)
                Unit
            }
        }
    }
}
