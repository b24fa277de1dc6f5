/*
 * Packs many unrelated suspend blocks into one class: the constructor's variant number picks a
 * branch of invoke, the three untyped slots carry whatever that branch casts them to, and param
 * carries the value passed in at call time. The branches cover cart saving, paging event
 * presentation, scroll and gesture handling, collecting flows into state producers, media uploads,
 * file copying and a delayed fade-out. Some branches build or wrap further blocks; for example,
 * variant 7 wraps its block in a new variant 6 instance. Variants 17, 26 and 27 hand off to
 * private helpers that read the same slots. Each slot must hold exactly the type its branch casts
 * to, or invoke throws ClassCastException.
 */
package app.tickets

import actions.FallbackAction
import android.net.Uri
import android.view.InputEvent
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.recyclerview.widget.RecyclerView
import app.internal.bridge.Closeables
import ticketlist.TicketsAdapter
import app.util.SharedHelpers
import callbacks.IndexedCallback
import collections.RequestVector
import collectors.ForwardingCollector
import collectors.PendingLoader
import collectors.ValueSource
import com.seldetor.data.local.db.CartDao
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.UserUIModel
import com.seldetor.ui.tickets.TicketsFragment
import com.google.firebase.messaging.s_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch.b_2
import flowops.StateCollector
import flowops.TransformingFlow
import foundation.ScrollTracker
import foundation.ValueBox
import geometry.Bounds
import geometry.PackedOffset
import gestures.BringRequest
import gestures.GestureNode
import gestures.GestureScope
import gestures.ScrollLogic
import gestures.ScrollRunner
import gestures.ScrollScope
import handlers.CloseChannelHandler
import input.PointerChange
import interaction.InteractionEmitter
import interaction.InteractionEvent
import io.ktor.utils.io.ReaderScope
import io.ktor.utils.io.jvm.nio.copyTo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import layout.LayoutArea
import layout.LayoutElement
import loaders.ValueLoaders
import loading.LoadSession
import measurement.MeasurementFutures
import ui.listeners.RequestViewModel
import media.ResultHandler
import mutex.MutateBlock
import mutex.MutationPriority
import paging.CombinedStates
import paging.DropEvent
import paging.EmptyEventProvider
import paging.EventMapper
import paging.EventSink
import paging.InsertEvent
import paging.LoadKind
import paging.LoadStateEvent
import paging.LoadedPage
import paging.PagePresenter
import paging.PagedData
import paging.PagingEvent
import paging.ScopedCall
import paging.SimpleProducer
import paging.StaticListEvent
import platform.ApplySignals
import producers.ProducerBlock
import relocation.BoundsProvider
import relocation.RelocationNode
import runtime.CollectInContext
import runtime.LoopBlock
import runtime.LoopState
import runtime.StateProducer
import app.support.ValueCollector
import snapshot.StateReader
import snapshots.GlobalSnapshots
import sync.StateCoordinator
import tasks.TaskRunner
import tasks.TaskSpec
import transforms.EventTransform
import transforms.TransformScope
import views.EndAction
import java.io.File
import java.io.RandomAccessFile
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

/**
 * Suspend block whose behaviour is selected by [variant]; [arg0], [arg1] and [arg2]
 * hold the values it captured.
 */
class TicketSuspendLambda(
    private val variant: Int,
    var arg0: Any? = null,
    var arg1: Any? = null,
    var arg2: Any? = null
) : suspend (Any?) -> Any? {

    /**
     * Variant 10 keeps the block in arg0, the target in arg1 and the pointer change in arg2,
     * matching the casts in that branch.
     */
    constructor(block: suspend (b_2, PackedOffset) -> Any?, target: b_2, change: PointerChange) :
        this(10, block, target, change)

    /**
     * Variant 18 leaves arg0 null; the coroutine scope for the producer comes from param when the
     * block is invoked.
     */
    constructor(channel: Channel<Any?>, block: suspend (SimpleProducer) -> Any?) :
        this(18, arg1 = channel, arg2 = block)

    /**
     * For variant 12, arg1 is the upstream flow and arg2 the mapper given to the forwarding
     * collector; param must be the downstream FlowCollector.
     */
    constructor(flow: Flow<Any?>, mapper: EventMapper) :
        this(12, arg1 = flow, arg2 = mapper)

    /**
     * For variant 15, the captured scope becomes the block's first argument and the runtime param
     * its second.
     */
    constructor(block: suspend (TransformScope, Any?) -> Any?, scope: TransformScope) :
        this(15, arg1 = block, arg2 = scope)

    /**
     * For variant 11, the block runs only after the captured job has finished.
     */
    constructor(job: Job, block: suspend (CoroutineScope) -> Any?) :
        this(11, arg1 = job, arg2 = block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? {
        return when (variant) {
            0 -> {
                // The slots hold the view model, the seller and the ticket. The seller row is
                // inserted before the ticket row, both tagged with the current user id.
                val viewModel: SearchViewModel = arg0 as SearchViewModel
                val user: UserUIModel = arg1 as UserUIModel
                val ticket: TicketUIModel = arg2 as TicketUIModel
                (viewModel.cartStore.dao as CartDao).insertSeller(
                    SharedHelpers.toSellerEntity(user, viewModel.currentUserId)
                )
                (viewModel.cartStore.dao as CartDao).insertTicket(
                    Closeables.toTicketEntity(ticket, viewModel.currentUserId)
                )
                // Runs only after both inserts have returned.
                viewModel.syncCart()
                Unit
            }
            1 -> {
                val pagingData = param as PagedData
                val adapter: TicketsAdapter = arg1 as TicketsAdapter
                val fragment: TicketsFragment = arg2 as TicketsFragment
                // Wraps the incoming flow in a transforming flow but keeps the original UI-action
                // and hint receivers, so the adapter's actions and hints still go to the source's
                // receivers.
                val transformed = PagedData(
                    TransformingFlow(pagingData.flow, EventTransform(2, 11, null), 4),
                    pagingData.uiActions,
                    pagingData.hintReceiver,
                    EmptyEventProvider.INSTANCE
                )
                adapter.submit(transformed)
                // Reads the adapter snapshot right after submit, so the list holds whatever the
                // adapter had at that moment; the cast throws if the snapshot items are not an
                // ArrayList.
                fragment.ticketList = adapter.snapshot().items as ArrayList<TicketUIModel>
                Unit
            }
            2 -> {
                val producer = param as StateProducer
                val tracker = arg1 as ScrollTracker
                // Observes the tracker through a snapshot flow and passes each emitted value to a
                // collector that also holds the producer, the tracker and the MutableState from
                // arg2.
                snapshotFlow(StateReader(tracker, 0))
                    .collect(StateCollector(producer, tracker, arg2 as MutableState<Any?>, 4))
                Unit
            }
            // The loop never returns normally.
            3 -> (arg1 as LoopBlock).invoke(param as CoroutineScope, arg2 as LoopState)
            4 -> {
                val producer = param as StateProducer
                val context = arg1 as CoroutineContext
                val flow = arg2 as Flow<Any?>
                // With an empty context, the flow is collected directly in the caller's coroutine.
                // Otherwise, collection runs inside withContext, so the given context elements
                // apply during collection.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ValueCollector(producer, 0))
                } else {
                    withContext(context, CollectInContext(flow, producer, null, 0))
                }
                Unit
            }
            5 -> {
                (arg0 as InteractionEmitter).emit(arg1 as InteractionEvent)
                (arg2 as DisposableHandle?)?.dispose()
                Unit
            }
            6 -> {
                // The flag is set before the block runs and cleared in finally, so it returns to
                // false even when the block throws or is cancelled.
                val inProgress = (arg1 as GestureNode).inProgress as MutableState<Boolean>
                inProgress.value = true
                try {
                    (arg2 as suspend (GestureScope) -> Any?).invoke(param as GestureScope)
                } finally {
                    inProgress.value = false
                }
                Unit
            }
            7 -> {
                val node = arg0 as GestureNode
                val lock = node.mutationLock
                val dragScope = node.dragScope
                // Wraps the block from arg2 in variant 6, so the in-progress flag brackets it. It
                // then runs under the node's mutation lock, using the priority from arg1 and the
                // node's drag scope.
                val block = TicketSuspendLambda(6, arg1 = node, arg2 = arg2)
                coroutineScope(MutateBlock(arg1 as MutationPriority, lock, block, dragScope, null))
                Unit
            }
            8 -> {
                (arg1 as ScrollRunner).invoke(
                    IndexedCallback(23, param as ScrollScope, arg2 as ScrollLogic)
                )
                Unit
            }
            9 -> {
                val logic = arg1 as ScrollLogic
                // Stores the gesture scope on the logic before the block runs, so the logic holds
                // it for the whole call; it is not cleared afterwards.
                logic.activeScope = param as GestureScope
                (arg2 as suspend (ScrollScope) -> Any?).invoke(logic.scrollScope)
                Unit
            }
            10 -> {
                // Wraps the pointer position in a PackedOffset and passes it, with the target from
                // arg1, to the block in arg0; param is not used.
                val position = (arg2 as PointerChange).position
                (arg0 as suspend (b_2, PackedOffset) -> Any?).invoke(arg1 as b_2, PackedOffset(position))
                Unit
            }
            11 -> {
                val scope = param as CoroutineScope
                (arg1 as Job).join()
                (arg2 as suspend (CoroutineScope) -> Any?).invoke(scope)
                Unit
            }
            12 -> {
                (arg1 as Flow<Any?>).collect(
                    ForwardingCollector(6, param as FlowCollector<Any?>, arg2 as EventMapper)
                )
                Unit
            }
            13 -> {
                val collector = param as FlowCollector<Any?>
                val session = arg2 as LoadSession
                // Loads all pending items first, then starts the session job, then emits the items
                // in list order; an empty list emits nothing.
                val items = (session.loader as PendingLoader).loadAll() as List<*>
                (session.job as Job).start()
                for (item in items) {
                    collector.emit(item)
                }
                Unit
            }
            14 -> {
                val producer = param as SimpleProducer
                (arg1 as Job).invokeOnCompletion(CloseChannelHandler(producer, 7))
                (arg2 as ProducerBlock).invoke(producer)
                Unit
            }
            15 -> {
                (arg1 as suspend (TransformScope, Any?) -> Any?).invoke(arg2 as TransformScope, param)
                Unit
            }
            16 -> {
                (arg1 as Channel<Any?>).receiveAsFlow()
                    .collect(ForwardingCollector(8, arg2 as EventSink, param as CoroutineScope))
                Unit
            }
            17 -> presentEvent()
            18 -> {
                // Builds a producer from the caller's scope and the captured channel, then hands
                // it to the block.
                val producer = SimpleProducer(param as CoroutineScope, arg1 as Channel<Any?>)
                (arg2 as suspend (SimpleProducer) -> Any?).invoke(producer)
                Unit
            }
            19 -> {
                val coordinator = (arg1 as ValueBox).value as StateCoordinator
                // The current job serves as the owner passed to the coordinator; coroutineScope
                // installs a Job, so a missing one raises the internal error.
                val job = (param as CoroutineScope).coroutineContext[Job]
                    ?: error("Internal error. coroutineScope should've created a job.")
                // If tryAcquire refuses this job, the block is skipped and Unit is returned.
                // Otherwise, release in finally frees the coordinator even when the block throws.
                if (!coordinator.tryAcquire(job)) return Unit
                try {
                    (arg2 as suspend () -> Any?).invoke()
                } finally {
                    coordinator.release(job)
                }
                Unit
            }
            20 -> {
                val runner = arg1 as TaskRunner
                val spec = arg2 as TaskSpec
                (param as CoroutineScope)
                    .async(Dispatchers.Main.immediate, block = ScopedCall(spec, runner, null, 5))
                    .await()
            }
            21 -> {
                val exporter = arg1 as RequestViewModel
                val file = File(arg0 as String)
                // Uploads the file whose path is in arg0, with arg2 as the second argument, then
                // switches to the main dispatcher to pass the result to the handler.
                val saved = exporter.repository.uploadMedia(file, arg2 as String, true)
                withContext(Dispatchers.Main, ResultHandler(exporter, saved, null, 1))
                Unit
            }
            22 -> {
                val exporter = arg2 as RequestViewModel
                val store = exporter.repository
                val file = File(arg1 as String)
                val path = store.getVideoUploadUrl("tc.mp4")
                // A null upload URL ends the branch: the fallback action runs on the main
                // dispatcher and no upload is attempted.
                if (path == null) {
                    withContext(Dispatchers.Main, FallbackAction(exporter, null, 17))
                    return Unit
                }
                val restored = store.uploadVideo(file, path)
                // The upload result goes to the handler on the main dispatcher, mirroring variant
                // 21 but with a different handler index.
                withContext(Dispatchers.Main, ResultHandler(exporter, restored, null, 2))
                Unit
            }
            23 -> {
                val scope = param as ReaderScope
                // Opens the target file for reading and writing; use closes it even if the copy
                // throws.
                RandomAccessFile(arg2 as File, "rw").use { file ->
                    val copied = scope.channel.copyTo(file.channel, Long.MAX_VALUE)
                    // Truncates the file to the number of bytes copied, so older content beyond
                    // that point is dropped. For example, copying 100 bytes into a 300-byte file
                    // leaves a 100-byte file.
                    file.setLength(copied)
                }
                Unit
            }
            24 -> {
                val context = arg0 as CoroutineContext
                val flow = arg1 as Flow<Any?>
                val producer = arg2 as StateProducer
                // Follows the same steps as variant 4, but the context, flow and producer come
                // from arg0, arg1 and arg2, param is unused, and the collector and in-context
                // block get different index arguments.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ValueCollector(producer, 2))
                } else {
                    withContext(context, CollectInContext(flow, producer, null, 1))
                }
                Unit
            }
            25 -> {
                (arg0 as MeasurementFutures).manager.registerSource(arg1 as Uri, arg2 as InputEvent)
                Unit
            }
            26 -> bringIntoView()
            27 -> applyPendingChanges()
            28 -> {
                val state = arg1 as MutableState<Any?>
                // The state is written only after the load returns, so a failing load leaves the
                // previous value in place.
                state.value = ValueLoaders.load(arg2 as ValueSource)
                Unit
            }
            else -> {
                val binding = arg0 as s_2
                // Waits 2.5 seconds, then fades the layout to full transparency over 500 ms. The
                // end action, which holds the binding, the list and the view, runs once the fade
                // finishes.
                delay(2500L)
                val animator = (binding.d as LinearLayout).animate().alpha(0.0f).setDuration(500L)
                animator.withEndAction(EndAction(binding, arg1 as RecyclerView, arg2 as View, 8)).start()
                Unit
            }
        }
    }

    private suspend fun presentEvent(): Any? {
        // The slots hold the event, the presenter and the paging data; the paging data's hint
        // receiver is passed along whenever a full list is presented.
        val event = arg0 as PagingEvent
        val presenter = arg1 as PagePresenter
        val pagingData = arg2 as PagedData
        when {
            // A static list is presented as one page at index 0 with no placeholders and no load
            // states.
            event is StaticListEvent -> presenter.presentNewList(
                listOf(LoadedPage(0, event.data)), 0, 0, false, null, null, pagingData.hintReceiver
            )
            // A refresh insert replaces the whole list with its pages, placeholder counts and
            // source and mediator load states.
            event is InsertEvent && event.loadType == LoadKind.REFRESH -> presenter.presentNewList(
                event.pages,
                event.placeholdersBefore,
                event.placeholdersAfter,
                true,
                event.sourceStates,
                event.mediatorStates,
                pagingData.hintReceiver
            )
            event is InsertEvent -> {
                // Yields while the presenter is inside getItem, so that call can proceed before
                // the page store changes.
                if (presenter.inGetItem.value as Boolean) {
                    yield()
                }
                presenter.dispatchUpdate(presenter.pageStore.processEvent(event))
                presenter.loadStateCoordinator.set(event.sourceStates, event.mediatorStates)
                // After set, the coordinator's state flow must hold combined states; a null value
                // stops with an error.
                val combined = (presenter.loadStateCoordinator.stateFlow as StateFlow<*>).value as CombinedStates?
                val source = combined?.source
                    ?: error("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                val prependEnd = source.prepend.endOfPaginationReached
                val appendEnd = source.append.endOfPaginationReached
                // The hint is withheld only for a prepend when prepend's end is reached, or an
                // append when append's end is reached. For example, an APPEND insert with
                // append.endOfPaginationReached true gives false here, which clears the
                // unfulfilled flag.
                val shouldSendHint = !(event.loadType == LoadKind.PREPEND && prependEnd ||
                    event.loadType == LoadKind.APPEND && appendEnd)
                val allPagesEmpty = event.pages.all { it.data.isEmpty() }
                if (!shouldSendHint) {
                    presenter.lastAccessUnfulfilled = false
                } else if (presenter.lastAccessUnfulfilled || allPagesEmpty) {
                    val store = presenter.pageStore
                    val index = presenter.lastAccessedIndex
                    // The check uses a half-open range. With placeholdersBefore 10 and
                    // storageCount 20, an index from 10 to 29 counts as served and clears the
                    // flag. Any other index, or an all-empty insert, resends the hint for that
                    // index.
                    if (!allPagesEmpty && index >= store.placeholdersBefore &&
                        index < store.placeholdersBefore + store.storageCount
                    ) {
                        presenter.lastAccessUnfulfilled = false
                    } else {
                        presenter.hintReceiver?.sendHint(store.accessHintFor(index))
                    }
                }
            }
            event is DropEvent -> {
                if (presenter.inGetItem.value as Boolean) {
                    yield()
                }
                presenter.dispatchUpdate(presenter.pageStore.processEvent(event))
            }
            event is LoadStateEvent -> presenter.loadStateCoordinator.set(event.source, event.mediator)
        }
        // Listeners run after every event that changes the list, but not after a load-state-only
        // event.
        if (event is InsertEvent || event is DropEvent || event is StaticListEvent) {
            presenter.listeners.forEach { it() }
        }
        return Unit
    }

    private suspend fun bringIntoView(): Any? {
        // Returns at once when the bounds are null or already inside the viewport. Otherwise, it
        // suspends with a queued request until that request's continuation is resumed or
        // cancelled.
        val node = arg0 as RelocationNode
        val responder = node.responder
        val boundsProvider = BoundsProvider(node, arg1 as LayoutElement, arg2 as LayoutArea)
        val bounds = boundsProvider.invoke() as Bounds?
        if (bounds != null && !responder.isInView(bounds, responder.viewportSize)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = BringRequest(boundsProvider, continuation)
                val queue = responder.requestQueue
                val requests = queue.value as RequestVector
                // Bounds are computed again inside the suspension; if they are now null, the call
                // resumes at once without queueing.
                val current = boundsProvider.invoke() as Bounds?
                if (current == null) {
                    continuation.resume(Unit)
                } else {
                    continuation.invokeOnCancellation(IndexedCallback(22, queue, request))
                    var inserted = false
                    // Walk queued requests from the newest one down to the oldest.
                    for (index in requests.size - 1 downTo 0) {
                        // Queued requests whose bounds are null are passed over.
                        val other = (requests.content[index] as BringRequest).boundsProvider.invoke() as Bounds?
                        if (other != null) {
                            val intersection = current.intersect(other)
                            // If the new bounds lie entirely inside a queued request's bounds, the
                            // new request goes right after it and the search stops.
                            if (intersection == current) {
                                requests.add(index + 1, request)
                                inserted = true
                                break
                            }
                            if (intersection != other) {
                                val cause = CancellationException(
                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                )
                                var i = requests.size - 1
                                while (i <= index) {
                                    (requests.content[index] as BringRequest).continuation.cancel(cause)
                                    i++
                                }
                            }
                        }
                    }
                    // If no queued request contains the new bounds, the new request goes to the
                    // front of the queue at index 0.
                    if (!inserted) {
                        requests.add(0, request)
                    }
                    // The animation is launched only when none is already running.
                    if (!responder.isAnimating) {
                        responder.launchAnimation()
                    }
                }
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun applyPendingChanges(): Any? {
        (arg2 as ReceiveChannel<Unit>).consumeEach {
            ApplySignals.pending.set(false)
            var hasChanges = false
            synchronized(GlobalSnapshots.lock) {
                val modified = GlobalSnapshots.globalSnapshot.modified
                if (modified != null && modified.isNotEmpty()) {
                    hasChanges = true
                }
            }
            if (hasChanges) {
                GlobalSnapshots.advance()
            }
        }
        return Unit
    }
}
