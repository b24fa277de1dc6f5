/*
 * Runs ten unrelated suspend bodies through one suspend-lambda class: a media file download, a
 * recomposer run loop, two gesture loops, an image interceptor chain, a flow collection into a
 * produced state, a player-progress poller, a text-input collection, a bring-into-view request and
 * a platform input method session. Each constructor stores up to five captured values in the
 * fields first to fifth and fixes kind. create copies those captures into a fresh instance, and
 * invoke calls create and then runs invokeSuspend with a Unit result. Within each body, label 0
 * does the work up to its one suspending call and label 1 resumes after it. The fields also keep
 * values that must survive that suspension.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import android.graphics.Bitmap
import androidx.fragment.app.g0_2
import androidx.lifecycle.r_2
import androidx.lifecycle.s_2
import androidx.media3.exoplayer.ExoPlayer
import blocks.RequestAdapter
import blocks.ScopedBlock
import transactions.DeferredTransactionAction as PlaybackCallback
import chain.EndOfChain
import errors.Errors as Preconditions
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadState as MediaStreamCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch.TouchTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.StateReader
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import coroutines.CoroutineUtils
import kotlinx.coroutines.Job
import flags.FeatureFlags
import kotlinx.coroutines.flow.Flow as SourceFlow
import flowops.ApplyObserverLambda
import flowops.ValueCollector
import foundation.EditorState
import foundation.NodeCallback
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.ui.geometry.Rect
import gestures.GestureCallback
import gestures.GestureHandler
import gestures.GestureInput
import gestures.GestureLoops
import gestures.GestureNode
import gestures.GestureScope
import gestures.TapGestureBlock
import imageloader.EventListener
import app.image.ImageLoader
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import inputmethod.InputMethodManagerWrapper
import inputmethod.InputSession
import inputmethod.SessionHolder
import inputmethod.TextInputRequest
import intercept.InterceptorChain
import intrinsics.SuspendMarker as CoroutineSingletons
import java.io.File
import core.Results as ResultUtils
import core.Unit
import continuations.SuspendLambda
import androidx.compose.runtime.snapshots.ObserverHandle
import orderedset.Links
import orderedset.PersistentOrderedSet
import platform.PlatformInputView
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import request.LoadRequest as ImageRequest
import androidx.compose.runtime.MonotonicFrameClock as FrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import runtime.Recomposer
import runtime.RecomposerInfo
import runtime.RecompositionBlock
import hs.d_2 as IoScheduler
import sessions.SessionJob
import size.TargetSize as Size
import androidx.compose.runtime.snapshots.Snapshot.Companion as Snapshots
import text.TextRanges
import textfield.LayoutResultProxy
import textfield.TextFieldSessions
import textfield.TextFieldState
import textfield.TextSizing

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body and
 * [state] is the resume label.
 */
class MultiStateCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume label: 0 before the first run, and set to 1 just before each body's suspending call,
     * so a resumed invokeSuspend takes the branch that follows that call.
     */
    @JvmField
    var state: Int = 0

    /**
     * Fixed per instance. create, invoke and invokeSuspend all branch on it for values 0 through
     * 8, and any other value falls to the input-method branch; the generic constructors are passed
     * 9 for that case.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because create stores the receiver here for kinds 2, 3, 5 and 9, and kind 1 reuses
     * it to hold its apply-observer handle across the suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Also mutable: kind 1 gets its CoroutineScope receiver here from create, then overwrites it
     * with the runner job before suspending.
     */
    @JvmField
    var second: Any? = null

    /**
     * third, fourth and fifth hold captures that are not reassigned after construction; each kind
     * casts them back to its own types.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fifth: Any?

    constructor(
        pointerScope: PointerInputScope,
        onGesture: Function3<*, *, *, *>,
        onEvent: Function1<*, *>,
        touchTracker: TouchTracker,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        // Kind 3 keeps the pointer input scope in second, so first stays free for the coroutine
        // scope receiver that create supplies.
        kind = 3
        second = pointerScope
        // The gesture callback is stored as a SuspendLambda and the event callback as a Lambda;
        // create and the kind 3 body cast them back to Function3 and Function1.
        third = onGesture as SuspendLambda
        fourth = onEvent as kotlin.jvm.internal.Lambda<*>
        fifth = touchTracker
    }

    /**
     * Kind 1 leaves first and second empty here; create puts the scope receiver in second, and the
     * body later reuses both fields for cleanup values.
     */
    constructor(
        recomposer: Recomposer,
        frameClock: FrameClock,
        block: RecompositionBlock,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        kind = 1
        third = recomposer
        fourth = frameClock
        fifth = block
    }

    /**
     * Four-capture form used by create for kinds 2, 5 and 9, whose receiver is then placed in
     * first.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        completion: Continuation<Any?>,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        second = arg1
        third = arg2
        fourth = arg3
        fifth = arg4
    }

    /**
     * Five-capture form for kinds 4, 6, 7 and 8. These kinds take no receiver, so all five fields
     * are captures.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        first = arg1
        second = arg2
        third = arg3
        fourth = arg4
        fifth = arg5
    }

    /**
     * The target string goes to third and the file to fourth, the reverse of the parameter order;
     * create and the kind 0 body read them back the same way.
     */
    constructor(
        manager: MediaDownloadManager,
        name: String,
        file: File,
        target: String,
        callback: MediaStreamCallback,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        kind = 0
        first = manager
        second = name
        fourth = file
        third = target
        fifth = callback
    }

    /**
     * Each start gets a new instance carrying the same captures, so one lambda object can be
     * started repeatedly without sharing a resume label. For kinds that use a receiver, value is
     * stored on the new instance afterwards.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as Continuation<Any?>
        when (kind) {
            0 -> return MultiStateCoroutine(
                first as MediaDownloadManager,
                second as String,
                fourth as File,
                third as String,
                fifth as MediaStreamCallback,
                completion,
            )

            // The scope receiver goes into second because first is later used for the observer
            // handle.
            1 -> {
                val coroutine = MultiStateCoroutine(
                    third as Recomposer,
                    fourth as FrameClock,
                    fifth as RecompositionBlock,
                    completion,
                )
                coroutine.second = value
                return coroutine
            }

            // The GestureScope receiver goes into first, where the kind 2 body reads it.
            2 -> {
                val coroutine = MultiStateCoroutine(
                    second as GestureHandler,
                    third as GestureNode,
                    fourth as GestureInput,
                    fifth as Job,
                    completion,
                    2,
                )
                coroutine.first = value
                return coroutine
            }

            // The two lambdas are cast back to their function types for the kind 3 constructor,
            // which stores them again as SuspendLambda and Lambda.
            3 -> {
                val coroutine = MultiStateCoroutine(
                    second as PointerInputScope,
                    third as SuspendLambda as Function3<*, *, *, *>,
                    fourth as kotlin.jvm.internal.Lambda<*> as Function1<*, *>,
                    fifth as TouchTracker,
                    completion,
                )
                coroutine.first = value
                return coroutine
            }

            // Kind 4 ignores value; the request, loader, size, listener and bitmap are all
            // captured.
            4 -> return MultiStateCoroutine(
                first as ImageRequest,
                second as ImageLoader,
                third as Size,
                fourth as EventListener,
                fifth as Bitmap?,
                completion,
                4,
            )

            // The ProduceStateScope receiver goes into first for the kind 5 body.
            5 -> {
                val coroutine = MultiStateCoroutine(
                    second as s_2,
                    third as r_2,
                    fourth as CoroutineContext,
                    fifth as SourceFlow<*>,
                    completion,
                    5,
                )
                coroutine.first = value
                return coroutine
            }

            // Kinds 6, 7 and 8 also discard value; everything their bodies need is in the five
            // captures.
            6 -> return MultiStateCoroutine(
                first as ExoPlayer,
                second as PlaybackCallback,
                third as MutableState<*>,
                fourth as MutableState<*>,
                fifth as MutableState<*>,
                completion,
                6,
            )

            7 -> return MultiStateCoroutine(
                first as TextFieldState,
                second as MutableState<*>,
                third as TextInputService,
                fourth as EditorState,
                fifth as ImeOptions,
                completion,
                7,
            )

            8 -> return MultiStateCoroutine(
                first as BringIntoViewRequester,
                second as TextFieldValue,
                third as TextFieldState,
                fourth as LayoutResultProxy,
                fifth as OffsetMapping,
                completion,
                8,
            )

            else -> {
                // The CoroutineScope receiver goes into first; the kind 9 body launches its
                // optional session job in it.
                val coroutine = MultiStateCoroutine(
                    second as PlatformInputView,
                    third as Function1<*, *>?,
                    fourth as SessionHolder,
                    fifth as TextInputRequest,
                    completion,
                    9,
                )
                coroutine.first = value
                return coroutine
            }
        }
    }

    /**
     * Casts the receiver to the type its body expects (CoroutineScope, GestureScope or
     * ProduceStateScope), builds a fresh instance through create, and runs it from label 0 with a
     * Unit result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> return (create(receiver as CoroutineScope, completion as Continuation<Any?>) as MultiStateCoroutine)
                .invokeSuspend(Result.success(Unit.INSTANCE))

            1 -> return (create(receiver as CoroutineScope, completion as Continuation<Any?>) as MultiStateCoroutine)
                .invokeSuspend(Result.success(Unit.INSTANCE))

            2 -> return (create(receiver as GestureScope, completion as Continuation<Any?>) as MultiStateCoroutine)
                .invokeSuspend(Result.success(Unit.INSTANCE))

            3 -> return (create(receiver as CoroutineScope, completion as Continuation<Any?>) as MultiStateCoroutine)
                .invokeSuspend(Result.success(Unit.INSTANCE))

            4 -> return (create(receiver as CoroutineScope, completion as Continuation<Any?>) as MultiStateCoroutine)
                .invokeSuspend(Result.success(Unit.INSTANCE))

            5 -> return (create(receiver as ProduceStateScope<*>, completion as Continuation<Any?>) as MultiStateCoroutine)
                .invokeSuspend(Result.success(Unit.INSTANCE))

            // For kinds 6 and 9 the body's return value is dropped and COROUTINE_SUSPENDED is
            // returned. A fresh instance starts at label 0, where both bodies return only by
            // suspending or by throwing, and a throw propagates out before this return.
            6 -> {
                (create(receiver as CoroutineScope, completion as Continuation<Any?>) as MultiStateCoroutine)
                    .invokeSuspend(Result.success(Unit.INSTANCE))
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            7 -> return (create(receiver as CoroutineScope, completion as Continuation<Any?>) as MultiStateCoroutine)
                .invokeSuspend(Result.success(Unit.INSTANCE))

            8 -> return (create(receiver as CoroutineScope, completion as Continuation<Any?>) as MultiStateCoroutine)
                .invokeSuspend(Result.success(Unit.INSTANCE))

            else -> {
                (create(receiver as CoroutineScope, completion as Continuation<Any?>) as MultiStateCoroutine)
                    .invokeSuspend(Result.success(Unit.INSTANCE))
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        when (kind) {
            // Download body: runs FileDownloadTask on the IO dispatcher, then removes the entry
            // for name from both ongoingDownloads and downloadStates.
            0 -> {
                val name = second as String
                val manager = first as MediaDownloadManager
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state

                if (label != 0) {
                    if (label != 1) {
                        // A label other than 0 or 1 means the instance was resumed without being
                        // started; every body rejects it the same way.
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    // Resumed after the download: a failure from withContext is rethrown here, so
                    // the map removals below are skipped in that case.
                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    val loader = manager.fileLoader
                    val file = fourth as File
                    val target = third as String
                    val callback = fifth as MediaStreamCallback
                    // The label is set before the call, so that if withContext suspends, the later
                    // resume enters the label 1 branch.
                    state = 1
                    // If withContext returns a result directly, execution falls through to the
                    // cleanup in this same call; if it returns COROUTINE_SUSPENDED, the cleanup
                    // runs on resume.
                    if (CoroutineUtils.withContext(
                            IoScheduler.INSTANCE,
                            FileDownloadTask(loader, name, file, callback, target, null),
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }

                // Both maps are keyed by name, so a later request for the same name finds no stale
                // entry.
                manager.ongoingDownloads.remove(name)
                manager.downloadStates.remove(name)
                return Unit.INSTANCE
            }

            // Recomposer run: registers the scope's job as the runner, registers a snapshot apply
            // observer, adds the recomposer info to the running set, invalidates each known
            // composition, and runs the frame block inside coroutineScope. The shared cleanup then
            // disposes the observer, clears the runner job if it is unchanged, unregisters the
            // info and rethrows any failure.
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state
                val runnerJob: Job
                val observerHandle: ObserverHandle
                var failure: Throwable? = null

                if (label == 0) {
                    value.getOrThrow()
                    // The Job taken from the scope's context identifies this run; cleanup compares
                    // against it before clearing the recomposer's runnerJob.
                    runnerJob = CoroutineUtils.requireJob((second as CoroutineScope).coroutineContext)
                    Recomposer.registerRunnerJob(third as Recomposer, runnerJob)
                    val recomposer = third as Recomposer
                    // The returned handle is kept until the cleanup below disposes it, on normal
                    // completion and on failure of the block alike.
                    observerHandle = Snapshots.registerApplyObserver(ApplyObserverLambda(recomposer, 5))
                    val info = (third as Recomposer).recomposerInfo

                    // Adds the info to the running set unless it is already there.
                    do {
                        // Lock-free update: each pass reads the current persistent set, builds a
                        // new one, and retries if compareAndSet loses to another writer; the set
                        // that was read is left as it is.
                        val running = Recomposer.runningRecomposers
                        val current = running.value as PersistentOrderedSet
                        val endOfChain = EndOfChain.INSTANCE
                        val hashMap = current.hashMap
                        val updated: PersistentOrderedSet
                        // Already present: updated is the same object, so the identity check ends
                        // the loop without any write.
                        if (hashMap.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newMap = hashMap.put(info, Links(endOfChain, endOfChain))
                            updated = PersistentOrderedSet(info, info, newMap)
                        } else {
                            // Appends at the tail. For a set {A} plus B, A's links become previous
                            // end and next B, B's become previous A and next end, with first A and
                            // last B.
                            val last = current.lastElement
                            val lastLinks = hashMap.get(last) as Links
                            val newMap = hashMap.put(last, Links(lastLinks.previous, info))
                                .put(info, Links(last, endOfChain))
                            updated = PersistentOrderedSet(current.firstElement, info, newMap)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))

                    // Failures from invalidation or from the block are caught so that the cleanup
                    // below still runs; they are rethrown at the end.
                    try {
                        val compositions = Recomposer.knownCompositions(third as Recomposer)
                        val size = compositions.size
                        for (index in 0 until size) {
                            // Marks each known composition as fully invalid before the frame block
                            // starts.
                            compositions[index].invalidateAll()
                        }
                        val block = ScopedBlock(fourth as FrameClock, fifth as RecompositionBlock, null, 3)
                        // runnerJob and observerHandle are saved in second and first so the label
                        // 1 branch can recover them; second no longer holds the scope after this.
                        second = runnerJob
                        first = observerHandle
                        state = 1
                        if (CoroutineUtils.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    // After resuming, the values saved before suspending are read back, and a
                    // failure in the resumed result is held for the rethrow after cleanup.
                    observerHandle = first as ObserverHandle
                    runnerJob = second as Job
                    try {
                        value.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                // Cleanup shared by the direct-return path and the resumed path.
                observerHandle.dispose()
                val recomposer = third as Recomposer
                synchronized(recomposer.stateLock) {
                    // The runner job is cleared only if it is still the one this run registered;
                    // if another job has since been set, it is left in place.
                    if (recomposer.runnerJob === runnerJob) {
                        recomposer.runnerJob = null
                    }
                    // The recomposer's state is recomputed while stateLock is still held, right
                    // after the runner job change.
                    recomposer.deriveStateLocked()
                }
                RecomposerInfo.unregister((third as Recomposer).recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                return Unit.INSTANCE
            }

            // Gesture body: stores a value resolved from node and input in handler.pendingValue,
            // then lets handler.process run with a start callback and a gesture callback. The
            // GestureScope receiver from first goes into the start callback.
            2 -> {
                val input = fourth as GestureInput
                val node = third as GestureNode
                val handler = second as GestureHandler
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state

                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    val scope = first as GestureScope
                    handler.pendingValue = GestureNode.resolveValue(node, input)
                    val onStart = NodeCallback(node, fifth as Job, scope, 7)
                    val onGesture = GestureCallback(node, handler, input, 0)
                    state = 1
                    // The body returns Unit once process completes, either directly here or on
                    // resume at label 1.
                    if (handler.process(onStart, onGesture, this) === suspended) {
                        return suspended
                    }
                }

                return Unit.INSTANCE
            }

            // Tap gesture body: wraps the coroutine scope, the two lambdas and the touch tracker
            // in a TapGestureBlock and hands it to awaitEachGesture on the pointer input scope,
            // returning Unit once that call returns.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state

                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    val scope = first as CoroutineScope
                    val pointerScope = second as PointerInputScope
                    val block = TapGestureBlock(
                        scope,
                        third as SuspendLambda as Function3<*, *, *, *>,
                        fourth as kotlin.jvm.internal.Lambda<*> as Function1<*, *>,
                        fifth as TouchTracker,
                        null,
                    )
                    state = 1
                    if (GestureLoops.awaitEachGesture(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }

                return Unit.INSTANCE
            }

            // Image body: runs an InterceptorChain starting at index 0 and returns whatever the
            // chain produces, so its result is the chain's value rather than Unit.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // On resume at label 1, this is already the chain's result, and it becomes the
                // body's return value.
                var outcome: Any? = value.getOrNull()
                val label = state

                if (label != 0) {
                    if (label == 1) {
                        value.getOrThrow()
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    value.getOrThrow()
                    val request = first as ImageRequest
                    // Only whether a bitmap was captured is passed, as a flag; the bitmap itself
                    // is not used here.
                    val chain = InterceptorChain(
                        request,
                        (second as ImageLoader).interceptors,
                        0,
                        request,
                        third as Size,
                        fourth as EventListener,
                        (fifth as Bitmap?) != null,
                    )
                    state = 1
                    outcome = chain.proceed(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }

                // At label 0 this is either the chain's direct result or COROUTINE_SUSPENDED; at
                // label 1 it is the resumed result.
                return outcome
            }

            // Builds a ScopedBlock from the captured context, the source flow and the
            // ProduceStateScope receiver, then passes it with the values in second and third to a
            // suspending helper. The body returns Unit once that helper returns.
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state

                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    val producer = first as ProduceStateScope<Any?>
                    val lifecycle = second as s_2
                    val minState = third as r_2
                    val block = ScopedBlock(fourth as CoroutineContext, fifth as SourceFlow<*>, producer, null, 24)
                    state = 1
                    if (androidx.lifecycle.w0_2.j(lifecycle, minState, block, this) === suspended) {
                        return suspended
                    }
                }

                return Unit.INSTANCE
            }

            // Progress body: each pass copies the player's current position and isPlaying into the
            // state holders in third and fourth, calls the playback callback while playing, and
            // writes position divided by duration into fifth.
            6 -> {
                val playing = fourth as MutableState<Any?>
                val player = first as ExoPlayer
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state

                if (label != 0 && label != 1) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    // A resume at label 1 also comes here and re-enters the loop, so each
                    // completed delay produces one more poll.
                    value.getOrThrow()
                    // Polls the player every 100 ms until the coroutine suspends.
                    do {
                        val position = third as MutableState<Any?>
                        val playerImpl = player
                        position.value = playerImpl.currentPosition
                        playing.value = playerImpl.isPlaying
                        // The callback runs on every poll while playing, not only when playback
                        // starts.
                        if (playing.value as Boolean) {
                            (second as PlaybackCallback).invoke()
                        }
                        // The duration is clamped to at least 1, so the division has no zero or
                        // negative divisor. Duration 20000 with position 5000 gives 0.25; duration
                        // 0 with position 500 gives 500.0.
                        var duration = playerImpl.duration
                        if (duration < 1L) {
                            duration = 1L
                        }
                        val currentPosition = playerImpl.currentPosition
                        (fifth as MutableState<Any?>).value = currentPosition.toFloat() / duration
                        // The label is set on each pass so that the resume after the delay returns
                        // into this loop.
                        state = 1
                    } while (CoroutineUtils.delay(100L, this) !== suspended)
                    // Reached only when delay reports suspension. The poller has no normal return;
                    // it ends only through an exception delivered on resume, such as cancellation.
                    return suspended
                }

                return null
            }

            // Text-input body: collects the flow that d_2.k returns for a StateReader over the
            // MutableState in second, feeding each value to a collector with the field state,
            // input service, editor state and IME options.
            7 -> {
                val fieldState = first as TextFieldState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state
                var failure: Throwable? = null

                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    // A failure delivered on resume is held rather than thrown at once, so
                    // endSession still runs.
                    try {
                        value.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    value.getOrThrow()
                    // Failures while building or collecting the flow are caught for the same
                    // reason.
                    try {
                        val flow = androidx.compose.runtime.d_2.k(StateReader(second as MutableState<*>, 4))
                        val collector = ValueCollector(
                            fieldState,
                            third as TextInputService,
                            fourth as EditorState,
                            fifth as ImeOptions,
                            2,
                        )
                        state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                // Runs whether collection finished normally or failed; any failure is rethrown
                // only after the session is ended.
                TextFieldSessions.endSession(fieldState)
                if (failure != null) {
                    throw failure
                }
                return Unit.INSTANCE
            }

            // Cursor body: maps the selection end to a transformed offset, picks a rectangle at
            // that position, and asks the requester to bring it into view.
            8 -> {
                val unit = Unit.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state

                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    val requester = first as BringIntoViewRequester
                    val fieldValue = second as TextFieldValue
                    val delegate = (third as TextFieldState).textDelegate
                    val layoutResult = (fourth as LayoutResultProxy).layoutResult
                    val offsetMapping = fifth as OffsetMapping
                    state = 1
                    // The selection end is mapped from original to transformed offsets, since the
                    // layout is measured on the transformed text.
                    val offset = offsetMapping.originalToTransformed(TextRanges.end(fieldValue.selection))
                    val rect: Rect
                    // Inside the text, the box of the character at offset is used. At or past the
                    // end, the last character's box is used; for text length 5 and offset 5, that
                    // is the box of index 4.
                    if (offset < layoutResult.layoutInput.text.text.length) {
                        rect = layoutResult.getBoundingBox(offset)
                    } else if (offset != 0) {
                        rect = layoutResult.getBoundingBox(offset - 1)
                    } else {
                        // No text: use a caret-sized rectangle with the default line height.
                        val defaultSize = TextSizing.defaultTextSize(
                            delegate.style,
                            delegate.density,
                            delegate.fontFamilyResolver,
                        )
                        // Width 1 at the origin; the height is the low 32 bits of the packed
                        // default size, converted as an integer.
                        rect = Rect(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
                    }
                    // bringIntoView is started without interception. If it finishes at once, the
                    // body returns Unit; otherwise the resume comes back at label 1.
                    val outcome = (suspend { requester.bringIntoView(rect) }).startCoroutineUninterceptedOrReturn(this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }

                return unit
            }

            else -> {
                // Input method body: builds an InputSession for the platform view, optionally
                // launches a session job, passes the session to the optional callback, publishes
                // it in holder.currentSession, and then runs startInputMethod.
                val holder = fourth as SessionHolder
                val platformView = second as PlatformInputView
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state
                val failure: Throwable

                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    // On resume, a normal result still throws (g0_2), so both resume outcomes
                    // reach the same cleanup carrying a throwable.
                    failure = try {
                        value.getOrThrow()
                        throw g0_2()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    value.getOrThrow()
                    val scope = first as CoroutineScope
                    val view = platformView.view
                    val manager = InputMethodManagerWrapper(view)
                    val session = InputSession(platformView.view, RequestAdapter(fifth as TextInputRequest), manager)
                    // The extra job is launched in the receiver scope only when
                    // FeatureFlags.isEnabled, and it receives the holder and manager.
                    if (FeatureFlags.isEnabled) {
                        CoroutineUtils.launch(scope, null, null, SessionJob(holder, manager, null, 28), 3)
                    }
                    val callback = third as Function1<Any?, Any?>?
                    if (callback != null) {
                        callback.invoke(session)
                    }
                    holder.currentSession = session
                    // The input method call never completes normally; the session is cleared when it ends.
                    failure = try {
                        state = 1
                        platformView.startInputMethod(session, this)
                        // Returns suspended even if startInputMethod returned a value directly; a
                        // throw from it is caught as the failure.
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }

                // Cleanup on every exit except suspension: the session is cleared from the holder
                // before the failure is rethrown.
                holder.currentSession = null
                throw failure
            }
        }
    }
}
