/*
 * Implements a restartable suspend lambda whose caseIndex selects one of thirty coroutine bodies.
 * The bodies cover slide dismissal, a user-data update, lifecycle-backed producers, preference
 * edits and reads, draining a message queue, database transactions, metric recording, media-cache
 * status and ad event emission. Callers build an instance with an owner and a payload. The
 * coroutine machinery then calls invoke, which uses create to copy those fields into a fresh
 * instance and runs invokeSuspend on it. invokeSuspend is a per-case state machine: label 0 marks
 * first entry, higher labels mark where a suspended call resumes, and owner also holds values that
 * must survive a suspension.
 */
package ads.render

import actions.IndexedAction
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.g0_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.j0_2
import blocks.DispatchedBlock
import app.background.ProfileActionCoroutine as MainBlock
import app.background.UserDataViewModel as UserUpdater
import app.ads.TaskLambda as IndexedCallback
import com.seldetor.data.models.request.UpdateUserDataRequest
import com.google.firebase.messaging.s_2
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.e0_2
import com.moloco.sdk.internal.publisher.l0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.p0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.x_2
import companions.CompanionRenderer
import counters.Counter
import database.ConnectionDatabase
import datastore.MigrationScope
import datastore.StoreData
import datastore.StoreWriter
import app.support.ValueCollector
import datastore.WriteMessage
import hashing.CacheNames
import input.PointerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import metrics.MetricsRecorder
import migration.Migrations
import observers.ChannelObserver
import preferences.PreferenceKey
import preferences.PreferencesSnapshot
import preferences.TransformLambda
import sources.FlowBlock
import storage.EditBlock
import storage.JavaDataStorage
import streams.BlockFlow
import streams.EventFlow
import streams.FlowOps
import streams.ValueFlow
import tags.TagConverter
import tasks.TransactionTask
import util.Unreachable
import work.TransactionBlock
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import continuations.SuspendLambda
import kotlin.jvm.internal.d0_2

/**
 * owner is either the fixed target of a case or, where create assigns it, the argument handed to
 * invoke. Several cases also overwrite it to carry a local across a suspension. payload stays
 * fixed for the life of the instance, and caseIndex never changes, so a copy made by create always
 * runs the same body.
 */
class MultiStepCoroutine(
    @JvmField var owner: Any?,
    @JvmField val payload: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Resume point within the current case. 0 means not yet started; 1, 2 or 3 name the suspending
     * call that was in flight. Any value a case does not expect raises the "resume before invoke"
     * error, so every suspending call must set this before it runs.
     */
    @JvmField
    var label: Int = 0

    /**
     * Leaves owner null; for the cases that use this constructor, create later fills owner from
     * the value passed to invoke.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, payload, completion, caseIndex)

    /**
     * Wraps another suspend lambda together with a StoreData and fixes caseIndex to 7. The block
     * must really be a SuspendLambda, or the cast throws ClassCastException before the instance
     * exists.
     */
    constructor(block: Function2<Any?, Any?, Any?>, data: StoreData, completion: Continuation<Any?>?) :
        this(block as SuspendLambda, data, completion, 7)

    /**
     * Builds a fresh instance for one run, so the template instance's label and owner are never
     * mutated by execution. Each branch re-casts owner and payload to the types its body expects,
     * so a mismatched field fails here with ClassCastException rather than mid-run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Cases 2, 3, 6, 8, 14, 15, 16, 17, 18, 20, 23 and 27 take owner from value, the lambda's
        // receiver or argument. Cases 9 and 25 start with a null owner. The rest copy owner
        // unchanged. Any caseIndex not listed falls to the last branch, which builds case 29.
        return when (caseIndex) {
            // Keeps the same SlideState and Runnable; the argument to invoke is ignored for this
            // case.
            0 -> MultiStepCoroutine(owner as SlideState?, payload as Runnable?, continuation, 0)
            1 -> MultiStepCoroutine(owner as UserUpdater?, payload as UpdateUserDataRequest?, continuation, 1)
            2 -> {
                // The value passed to invoke becomes owner, and case 2 later casts it to
                // ProducerScope.
                val coroutine = MultiStepCoroutine(payload as i0_2<*>?, continuation, 2)
                coroutine.owner = value
                coroutine
            }
            3 -> {
                // The value becomes the receiver handed to the wrapped block, and may be null.
                val coroutine = MultiStepCoroutine(payload as Function2<*, *, *>?, continuation, 3)
                coroutine.owner = value
                coroutine
            }
            4 -> MultiStepCoroutine(owner as JavaDataStorage?, payload as Function1<*, *>?, continuation, 4)
            5 -> MultiStepCoroutine(owner as JavaDataStorage?, payload as PreferenceKey?, continuation, 5)
            6 -> {
                val coroutine = MultiStepCoroutine(payload as List<*>?, continuation, 6)
                coroutine.owner = value
                coroutine
            }
            // Goes back through the StoreData constructor so owner stays the wrapped block and
            // caseIndex stays 7.
            7 -> MultiStepCoroutine(
                (owner as SuspendLambda) as Function2<Any?, Any?, Any?>,
                payload as StoreData,
                continuation,
            )
            8 -> {
                val coroutine = MultiStepCoroutine(payload as StoreWriter?, continuation, 8)
                coroutine.owner = value
                coroutine
            }
            // Neither owner nor value is used at start; case 9 uses owner only to save its
            // consumer while waiting on the queue.
            9 -> MultiStepCoroutine(payload as s_2?, continuation, 9)
            10 -> MultiStepCoroutine(owner as ConnectionDatabase?, payload as TransactionTask?, continuation, 10)
            11 -> MultiStepCoroutine(owner as MetricsRecorder?, payload as com.moloco.sdk.acm.c_2?, continuation, 11)
            12 -> MultiStepCoroutine(owner as com.moloco.sdk.acm.g_2?, payload as MetricsRecorder?, continuation, 12)
            13 -> MultiStepCoroutine(owner as EventFlow?, payload as l0_2?, continuation, 13)
            14 -> {
                val coroutine = MultiStepCoroutine(payload as androidx.lifecycle.s_2?, continuation, 14)
                coroutine.owner = value
                coroutine
            }
            15 -> {
                val coroutine = MultiStepCoroutine(payload as d0_2?, continuation, 15)
                coroutine.owner = value
                coroutine
            }
            16 -> {
                val coroutine = MultiStepCoroutine(payload as File?, continuation, 16)
                coroutine.owner = value
                coroutine
            }
            17 -> {
                val coroutine = MultiStepCoroutine(
                    payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2?,
                    continuation,
                    17,
                )
                coroutine.owner = value
                coroutine
            }
            18 -> {
                val coroutine = MultiStepCoroutine(payload as MraidActivity?, continuation, 18)
                coroutine.owner = value
                coroutine
            }
            19 -> MultiStepCoroutine(
                owner as o_2?,
                payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.p_2?,
                continuation,
                19,
            )
            20 -> {
                val coroutine = MultiStepCoroutine(payload as VastActivity?, continuation, 20)
                coroutine.owner = value
                coroutine
            }
            21 -> MultiStepCoroutine(
                owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v_2?,
                payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2?,
                continuation,
                21,
            )
            22 -> MultiStepCoroutine(
                owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.k?,
                payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2?,
                continuation,
                22,
            )
            23 -> {
                val coroutine = MultiStepCoroutine(payload as ValueFlow?, continuation, 23)
                coroutine.owner = value
                coroutine
            }
            // Case 24 keeps both flows; its own body creates case-23 instances, which take their
            // owner from each collected value.
            24 -> MultiStepCoroutine(owner as ValueFlow?, payload as ValueFlow?, continuation, 24)
            25 -> MultiStepCoroutine(
                payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e_2?,
                continuation,
                25,
            )
            // Case 25 has no owner at start and saves the companion object there once it suspends.
            26 -> MultiStepCoroutine(
                owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e_2?,
                payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.d_2?,
                continuation,
                26,
            )
            27 -> {
                val coroutine = MultiStepCoroutine(
                    payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e_2?,
                    continuation,
                    27,
                )
                coroutine.owner = value
                coroutine
            }
            28 -> MultiStepCoroutine(
                owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.f_2?,
                payload as x_2?,
                continuation,
                28,
            )
            else -> MultiStepCoroutine(
                owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2?,
                payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a_2?,
                continuation,
                29,
            )
        }
    }

    /**
     * Starts a new run with a unit result, so the label-0 branch of the chosen case runs first.
     * For all cases except 2 and 13, the caller gets either the body's value or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return when (caseIndex) {
            // These bodies never complete normally, so the caller always sees a suspension.
            2, 13 -> {
                (create(p1, p2) as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2) as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every case follows the same pattern. On first entry, getOrThrow only rethrows a failure
        // passed at start. On a resume, it rethrows the error from the awaited call, so later
        // steps of that case are skipped.
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex) {
            // Dismisses a slide: animates the offset back, then hides and runs the callback. The
            // callback does not run if the animation call fails.
            0 -> {
                val state = owner as SlideState
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animation = state.animation
                    label = 1
                    // Passes the negated current offset, so an offset of 120f requests a change of
                    // -120f; the two steps below run only after this call completes.
                    val outcome = callSuspending { animation.animateBy(0.0f - animation.offset) }
                    if (outcome == suspended) return suspended
                }
                (state.visibility.state as MutableState<Boolean>).value = false
                (payload as Runnable).run()
                Unit
            }
            // Sends the update request, then runs a follow-up block on the main dispatcher; a
            // failed request is rethrown by getOrThrow on resume, so the follow-up never runs.
            1 -> {
                val updater = owner as UserUpdater
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            return Unit
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = updater.repository
                    val request = payload as UpdateUserDataRequest
                    label = 1
                    // Resumes at label 1; the request object is not needed after this call, so
                    // nothing is saved in owner.
                    val outcome = callSuspending { repository.api.updateUser(request) }
                    if (outcome == suspended) return suspended
                }
                // The follow-up block is built from the same updater and runs on Dispatchers.Main,
                // so it may touch UI-bound state.
                val block = MainBlock(updater, null, 2)
                label = 2
                // Label 2 marks this call, so a resume after a suspension goes straight to
                // returning Unit.
                if (callSuspending { withContext(Dispatchers.Main, block as suspend CoroutineScope.() -> Any?) } != suspended) {
                    return Unit
                }
                suspended
            }
            // Bridges a lifecycle into a producer: registers an observer on the main thread, waits
            // until cancelled, then unregisters under NonCancellable. It never returns a value; it
            // ends either suspended or by throwing.
            2 -> {
                val lifecycle = payload as i0_2<*>
                val observer: j0_2
                lateinit var failure: Throwable
                var failed = false
                // Labels: 1 resumes after registration, 2 after the wait, 3 after unregistration.
                // owner holds the observer at 1 and 2, and holds the pending failure at 3.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Unregistration has finished, so the failure saved before that step
                            // is rethrown.
                            if (label == 3) {
                                val pending = owner as Throwable
                                result.getOrThrow()
                                throw pending
                            }
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        observer = owner as j0_2
                        try {
                            result.getOrThrow()
                            // A normal resume from the wait still throws g0_2, so this path
                            // reaches unregistration with that exception as the failure.
                            throw g0_2()
                        } catch (e: Throwable) {
                            failure = e
                            failed = true
                        }
                    } else {
                        observer = owner as j0_2
                        try {
                            // A failed registration is recorded rather than thrown, so the wait is
                            // skipped but unregistration still runs.
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                            failed = true
                        }
                    }
                } else {
                    result.getOrThrow()
                    val scope = owner as ProducerScope<Any?>
                    // Builds the observer from the producer scope before registering, so the same
                    // instance can be unregistered later.
                    observer = androidx.lifecycle.k(scope)
                    try {
                        // Registration runs on Dispatchers.Main.immediate, so it runs without a
                        // dispatch when the caller is already on the main thread.
                        val register = DispatchedBlock(lifecycle, observer, null, 1)
                        // Saves the observer before suspending, because locals do not survive a
                        // resume.
                        owner = observer
                        label = 1
                        if (callSuspending {
                                withContext(Dispatchers.Main.immediate, register as suspend CoroutineScope.() -> Any?)
                            } == suspended
                        ) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                        failed = true
                    }
                }
                if (!failed) {
                    try {
                        owner = observer
                        label = 2
                        // If the scope is already cancelled, awaitCancellation throws at once and
                        // the catch below records it; otherwise this call suspends until
                        // cancellation.
                        callSuspending { awaitCancellation() }
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Unregisters the observer even when the producer was cancelled.
                val unregister = DispatchedBlock(lifecycle, observer, null, 2)
                // Saves the failure in owner so label 3 can rethrow it after unregistration
                // resumes.
                owner = failure
                label = 3
                // NonCancellable lets unregistration run even though the producer is being
                // cancelled.
                if (callSuspending {
                        withContext(
                            Dispatchers.Main.immediate + NonCancellable,
                            unregister as suspend CoroutineScope.() -> Any?,
                        )
                    } != suspended
                ) {
                    throw failure
                }
                suspended
            }
            // Runs the payload block with owner as its receiver. It returns COROUTINE_SUSPENDED if
            // the block suspends and Unit otherwise, so the block's own value is not passed on.
            3 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = owner as CoroutineScope?
                    val block = payload as Function2<Any?, Any?, Any?>
                    label = 1
                    // This instance is passed as the continuation, so the block resumes it at
                    // label 1 when done.
                    if (block.invoke(scope, this) == suspended) outcome = suspended
                }
                outcome
            }
            // Applies a preference edit through the data store, holding a per-storage flag for the
            // whole edit. Every exit path, including failures after a resume, clears the flag.
            4 -> {
                val storage = owner as JavaDataStorage
                val editing = storage.editInProgress
                val updated: Any?
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    updated = try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // A nested edit from inside the transform finds the flag still true and fails
                    // here before touching it. The outer edit then clears the flag when it ends.
                    if (editing.get() == true) {
                        error(
                            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
                        )
                    }
                    // The flag is set only after the re-entry check passes and stays true across
                    // any suspension in the update.
                    editing.set(true)
                    updated = try {
                        val store = storage.dataStore
                        val block = EditBlock(payload as Function1<Any?, Any?>?, null)
                        label = 1
                        val transform = TransformLambda(block, null, 1)
                        // The edit block is wrapped twice, as EditBlock and then TransformLambda,
                        // before being handed to update. The data store's result is the snapshot
                        // returned below.
                        val outcome = callSuspending { store.update(transform) }
                        if (outcome == suspended) return suspended
                        outcome
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                // A snapshot of the wrong type fails the cast here, and the flag is still cleared
                // before the error propagates.
                val preferences = try {
                    updated as PreferencesSnapshot?
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                preferences
            }
            // Reads one preference: takes the first snapshot from the store's data flow and looks
            // up the payload key.
            5 -> {
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val data = (owner as JavaDataStorage).dataStore.data
                    label = 1
                    // firstOrNull gives null when the flow ends without emitting, which leads to
                    // the fallback below.
                    loaded = callSuspending { FlowOps.firstOrNull(data) }
                    if (loaded == suspended) return suspended
                }
                val preferences = loaded as PreferencesSnapshot?
                if (preferences != null) {
                    val key = payload as PreferenceKey
                    var value: Any? = preferences.values[key]
                    // Byte arrays are handed out as copies so callers cannot change the stored value.
                    if (value is ByteArray) {
                        value = value.copyOf(value.size)
                    }
                    // A missing snapshot or missing key both return -1L; for example, looking up a
                    // key that was never written yields -1L.
                    if (value != null) return value
                }
                -1L
            }
            // Runs the payload list of migrations with owner as the migration scope; returns Unit,
            // or COROUTINE_SUSPENDED while they run.
            6 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = owner as MigrationScope?
                    val migrations = payload as List<*>?
                    label = 1
                    if (callSuspending { Migrations.run(migrations, scope) } == suspended) outcome = suspended
                }
                outcome
            }
            // Forwards the StoreData's value to the wrapped lambda, with this instance as the
            // continuation. It returns that lambda's result, or passes its suspension upward.
            7 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = owner as SuspendLambda
                    val value = (payload as StoreData).value
                    label = 1
                    // On resume, label 1 returns the lambda's result as delivered, so the value
                    // reaches the caller either way.
                    outcome = (block as Function2<Any?, Any?, Any?>).invoke(value, this)
                }
                outcome
            }
            // Writes the owner message through the payload writer and returns Unit once the write
            // completes.
            8 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val message = owner as WriteMessage?
                    val writer = payload as StoreWriter?
                    label = 1
                    if (callSuspending { StoreWriter.write(writer, message) } == suspended) outcome = suspended
                }
                outcome
            }
            // Drains a queue of messages for the actor object. It receives a message, invokes the
            // actor's consumer with it, and decrements the pending count, repeating until the
            // count reaches zero.
            9 -> {
                val actor = payload as s_2
                lateinit var consumer: MultiStepCoroutine
                // step mirrors label inside the loop: 0 means receive next, 1 means deliver the
                // received message, 2 means decrement the count.
                var message: Any? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) error("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        step = 2
                    } else {
                        consumer = owner as MultiStepCoroutine
                        message = result.getOrThrow()
                        step = 1
                    }
                } else {
                    result.getOrThrow()
                    // Requires at least one pending message on entry; a count of zero or less
                    // fails with "Check failed."
                    if (((actor.f as Counter).count as AtomicInteger).get() <= 0) error("Check failed.")
                    step = 0
                }
                // Consumes queued messages until the pending count drops to zero.
                while (true) {
                    // Example: with a count of 2, the loop receives and delivers one message and
                    // decrements to 1. It then repeats and decrements to 0, which returns Unit.
                    when (step) {
                        0 -> {
                            (actor.c as CoroutineScope).ensureActive()
                            consumer = actor.d as MultiStepCoroutine
                            val queue = actor.e as Channel<Any?>
                            // The consumer is saved in owner so it is still available when the
                            // receive resumes at label 1.
                            owner = consumer
                            label = 1
                            message = callSuspending { queue.receive() }
                            if (message == suspended) return suspended
                            step = 1
                        }
                        1 -> {
                            // Clears the saved consumer before delivery; the consumer's result is
                            // ignored, and only its suspension matters.
                            owner = null
                            label = 2
                            if (consumer.invoke(message, this) == suspended) return suspended
                            step = 2
                        }
                        else -> {
                            // Decrementing here means a message counts as handled only after the
                            // consumer finishes with it.
                            if (((actor.f as Counter).count as AtomicInteger).decrementAndGet() == 0) return Unit
                            step = 0
                        }
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            // Runs a transaction task on a database connection and returns the connection call's
            // result, or COROUTINE_SUSPENDED.
            10 -> {
                val database = owner as ConnectionDatabase
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // True when the database is closed or no transaction is active. The flag is
                    // computed before the connection is taken and passed into the transaction
                    // block.
                    val outsideTransaction = !database.isOpen() || !database.inTransaction()
                    val task = payload as TransactionTask?
                    val block = TransactionBlock(outsideTransaction, database, null, task)
                    label = 1
                    // The value goes straight back to the caller, so a suspension here propagates
                    // unchanged and label 1 later returns the delivered result.
                    outcome = callSuspending { database.useConnection(false, block) }
                }
                outcome
            }
            // Records one metric event: takes its name, value and tags, converts each tag, and
            // passes them to the recorder.
            11 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val recorder = owner as MetricsRecorder?
                    val event = payload as com.moloco.sdk.acm.c_2
                    val name = event.b
                    val count = event.c
                    val tags = event.a
                    // Each tag is converted one by one in order, so the list passed on has the
                    // same length as the event's tags.
                    val converted = tags.map { TagConverter.convert(it as com.moloco.sdk.acm.d_2) }
                    label = 1
                    if (callSuspending { MetricsRecorder.record(recorder, name, 2, count, converted) } == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Records a timer value. A positive elapsed time is recorded under the timer's name.
            // Zero or less is recorded under a prefixed name, so such samples stay apart.
            12 -> {
                val timer = owner as com.moloco.sdk.acm.g_2
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1 && label != 2) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val elapsed = timer.b
                    val tags = timer.c
                    val recorder = payload as MetricsRecorder?
                    val name = timer.d
                    // Zero counts as non-positive: a timer named "load" with elapsed 0 is recorded
                    // as "negative_time_load".
                    if (elapsed > 0L) {
                        val converted = tags.map { TagConverter.convert(it as com.moloco.sdk.acm.d_2) }
                        label = 1
                        if (callSuspending { MetricsRecorder.record(recorder, name, 1, elapsed, converted) } != suspended) {
                            return Unit
                        }
                    } else {
                        val negativeName = "negative_time_" + name
                        // Reads the elapsed value again from the timer for the prefixed record,
                        // rather than reusing the local.
                        val recordedElapsed = timer.b
                        val converted = tags.map { TagConverter.convert(it as com.moloco.sdk.acm.d_2) }
                        label = 2
                        if (callSuspending {
                                MetricsRecorder.record(recorder, negativeName, 1, recordedElapsed, converted)
                            } != suspended
                        ) {
                            return Unit
                        }
                    }
                    outcome = suspended
                }
                outcome
            }
            // Collects the owner event flow into a collector built from the payload. The
            // collection is expected never to end normally, so a resume reaches Unreachable.fail.
            13 -> {
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.getOrThrow()
                        Unreachable.fail()
                    }
                    outcome = null
                } else {
                    result.getOrThrow()
                    val flow = owner as EventFlow
                    val collector = ValueCollector(payload as l0_2?, 1)
                    label = 1
                    // The result is not checked; the body reports COROUTINE_SUSPENDED whether the
                    // collection suspended or not.
                    callSuspending { flow.collect(collector) }
                }
                outcome
            }
            // Bridges a lifecycle to a producer scope: adds a channel observer, then suspends in
            // e0_2.o with an action holding the lifecycle and observer.
            14 -> {
                val lifecycle = payload as androidx.lifecycle.s_2
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = owner as ProducerScope<Any?>?
                    val observer = ChannelObserver(scope, 1)
                    // The observer is added before the suspending call, so events reach the scope
                    // while it waits.
                    lifecycle.addObserver(observer)
                    // The action captures both the lifecycle and the observer, which is all it
                    // holds for later use.
                    val removal = IndexedAction(8, lifecycle, observer)
                    label = 1
                    if (callSuspending { e0_2.o(scope, removal) } == suspended) outcome = suspended
                }
                outcome
            }
            // Builds a flow from the payload's count and forwards its values to the owner
            // collector through a b0_2 wrapper that also holds the payload.
            15 -> {
                val counter = payload as d0_2
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = owner as FlowCollector<Any?>?
                    val count = counter.b
                    // The count is read once when the body starts, so later changes to it do not
                    // affect this collection.
                    val block = a0_2(count, null)
                    val source = BlockFlow(block)
                    val forwarder = b0_2(0, collector, counter)
                    label = 1
                    if (callSuspending { source.collect(forwarder) } == suspended) outcome = suspended
                }
                outcome
            }
            // Emits one ready value wrapping the payload file to the owner collector; case 21 uses
            // this when the media file is already cached.
            16 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = owner as FlowCollector<Any?>
                    val ready = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d_2(payload as File?)
                    label = 1
                    if (callSuspending { collector.emit(ready) } == suspended) outcome = suspended
                }
                outcome
            }
            // Wires the payload stream to a producer scope: sets three callbacks built from the
            // scope, then suspends in e0_2.o with a callback holding the stream.
            17 -> {
                val stream = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = owner as ProducerScope<Any?>?
                    stream.c = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.a_2(scope, 0)
                    // The d and e callbacks share the same scope and differ only by their index, 0
                    // and 1.
                    stream.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b_2(scope, 0)
                    stream.e = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b_2(scope, 1)
                    // This callback is built from the stream, not the scope.
                    val release = IndexedCallback(stream, 18)
                    label = 1
                    if (callSuspending { e0_2.o(scope, release) } == suspended) outcome = suspended
                }
                outcome
            }
            // Publishes an ad event on MraidActivity's shared flow, then may close the activity.
            // Emitting first lets collectors receive the event before the activity finishes.
            18 -> {
                val activity = payload as MraidActivity
                val event: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2?
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    event = owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2?
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The event arrives as owner from invoke and is stored again before emitting,
                    // so the label-1 resume can read it back.
                    event = owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2?
                    val events = MraidActivity.i
                    owner = event
                    label = 1
                    if (callSuspending { events.emit(event) } == suspended) return suspended
                }
                // A b_2 event finishes the activity directly.
                if (event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2) {
                    activity.finish()
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.e) {
                    activity.h = true
                    activity.finish()
                }
                Unit
            }
            // Emits the payload command on the owner's f flow and returns Unit once delivered.
            19 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = (owner as o_2).f
                    val command = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.p_2?
                    label = 1
                    if (callSuspending { events.emit(command) } == suspended) outcome = suspended
                }
                outcome
            }
            // Same shape as the MRAID case: emits the event on VastActivity's flow, then finishes
            // the payload activity for b_2 events or a_2.e, without setting any flag.
            20 -> {
                val event: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2?
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    event = owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2?
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    event = owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2?
                    val events = VastActivity.f
                    owner = event
                    label = 1
                    // owner already holds the event, so a resume at label 1 can still decide
                    // whether to finish.
                    if (callSuspending { events.emit(event) } == suspended) return suspended
                }
                if (event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2 ||
                    event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.e
                ) {
                    (payload as VastActivity).finish()
                }
                Unit
            }
            // Resolves a media URL to a status flow and collects it with a block built from the
            // controller. The status comes from an existing cached file, a shared download, or an
            // alternate flow when the cache directory is unavailable.
            21 -> {
                val controller = owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v_2
                var outcome: Any? = null
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = controller.c
                    val url = (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2).a.d
                    // The repository answer is either b_2 or c_2, and anything else throws
                    // NoWhenBranchMatchedException.
                    val cacheDirectory = repository.a()
                    val status: Flow<*>
                    // The b_2 branch skips the file lookup entirely and builds its status flow
                    // from that answer.
                    if (cacheDirectory is com.moloco.sdk.internal.b0_2) {
                        status = BlockFlow(FlowBlock(cacheDirectory, null, 10))
                    } else {
                        if (cacheDirectory !is com.moloco.sdk.internal.c0_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val directory = cacheDirectory.a as File
                        MolocoLogger.info("MediaCacheRepository", "Collecting status for media file: " + url)
                        // The cache file name is derived from the URL, so the same URL always maps
                        // to the same file in the directory.
                        val fileName = CacheNames.fileName(url)
                        val file = File(directory, fileName)
                        // A file that exists but fails the s_2.H check is treated as missing and
                        // goes through the download path.
                        if (file.exists() && s_2.H(file)) {
                            status = BlockFlow(MultiStepCoroutine(file, null, 16))
                        } else {
                            MolocoLogger.info("MediaCacheRepository", "Media file needs to be downloaded: " + url)
                            val downloads = repository.g
                            // The downloads map is keyed by URL, so concurrent requests for one
                            // URL share one download object.
                            var download: Any? = downloads.get(url)
                            if (download == null) {
                                MolocoLogger.info("MediaCacheRepository", "Download has not yet started for: " + url)
                                download = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2(
                                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.f_2(
                                        file,
                                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.i_2.a,
                                    )
                                )
                                // putIfAbsent settles a race: if another caller inserted first,
                                // its download is used and the one just built is dropped.
                                val existing = downloads.putIfAbsent(url, download)
                                if (existing != null) {
                                    download = existing
                                }
                            }
                            // The status flow is the download's b field, whether this caller
                            // created the download or found it.
                            status = (download as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2).b
                        }
                    }
                    val block = DispatchedBlock(controller, null, 16)
                    label = 1
                    // Returns the collection's result, or COROUTINE_SUSPENDED, to the caller.
                    outcome = callSuspending { FlowOps.collectEach(status, block) }
                }
                outcome
            }
            // Emits the payload ad event on the owner's i flow.
            22 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = (owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.k).i
                    val event = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2?
                    label = 1
                    if (callSuspending { events.emit(event) } == suspended) outcome = suspended
                }
                outcome
            }
            // Handles one value from case 24. For a t_2 state it collects that state's inner flow
            // into the target without end; for any other value, including null, it publishes null
            // to the target.
            23 -> {
                val target = payload as ValueFlow
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.getOrThrow()
                        Unreachable.fail()
                    }
                    outcome = null
                } else {
                    result.getOrThrow()
                    val state = owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.v_2?
                    if (state is t_2) {
                        val source = state.a.v
                        val collector = ValueCollector(target, 3)
                        label = 1
                        // Like case 13, this collection is not expected to finish, so the case
                        // reports suspension and a resume reaches Unreachable.fail.
                        callSuspending { source.collect(collector) }
                        outcome = suspended
                    } else {
                        // Publishing null clears the target, so a value without the inner flow
                        // leaves no stale value from an earlier state.
                        target.publish(null)
                    }
                }
                outcome
            }
            // Collects the owner flow with collectLatest, running a case-23 instance per value;
            // each new value cancels work still running for the previous one.
            24 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = owner as ValueFlow?
                    val block = MultiStepCoroutine(payload as ValueFlow?, null, 23)
                    label = 1
                    // The case-23 instance has a null completion; collectLatest invokes it for
                    // each value, and create copies it with that value as owner.
                    if (callSuspending { FlowOps.collectLatest(source, block) } == suspended) outcome = suspended
                }
                outcome
            }
            // Renders a companion ad from the payload's spec, context and options. It then stores
            // the render result on the companion and publishes its b value, or null when rendering
            // returned null.
            25 -> {
                val companionAd: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e_2
                val rendered: Any?
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    // On resume the companion comes back from owner, where it was saved before the
                    // render call.
                    companionAd = owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e_2
                    rendered = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    companionAd = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e_2
                    // Width and height come from the same spec as the model, so the render uses
                    // the spec's own size.
                    val spec = companionAd.c as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.b_2
                    val model = spec.a
                    val context = companionAd.d as Context?
                    val tracker = companionAd.e as com.moloco.sdk.internal.services.events.c_2?
                    val options = companionAd.f as h0_2?
                    val width = spec.b
                    val height = spec.c
                    // Both callbacks are bound to the companion itself, indices 22 and 15, so the
                    // render can report back to it.
                    val onEvent = IndexedCallback(companionAd, 22)
                    val onResult = ConsumerLambda(companionAd, 15)
                    // Saved before suspending because the payload local is not restored on resume.
                    owner = companionAd
                    label = 1
                    rendered = callSuspending {
                        CompanionRenderer.render(model, context, tracker, options, width, height, onEvent, onResult)
                    }
                    if (rendered == suspended) return suspended
                }
                // A null result is stored as is, and null is published.
                val renderResult = rendered as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.t_2?
                companionAd.m = renderResult
                (companionAd.n as ValueFlow).publish(if (renderResult != null) renderResult.b else null)
                // Returns Unit in both the null and non-null render outcomes.
                Unit
            }
            // Emits the payload companion event on the owner's k flow.
            26 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = (owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e_2).k as EventFlow
                    val event = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.d_2?
                    label = 1
                    if (callSuspending { events.emit(event) } == suspended) outcome = suspended
                }
                outcome
            }
            // Runs a pointer handler built from the payload companion within the owner's pointer
            // scope, and returns Unit when e0_2.f completes.
            27 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // owner comes from invoke's argument, so each run gets the pointer scope it
                    // was invoked with.
                    val scope = owner as PointerScope?
                    val handler = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.a_2(
                        payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e_2?,
                        2,
                    )
                    label = 1
                    if (callSuspending { e0_2.f(scope, handler) } == suspended) outcome = suspended
                }
                outcome
            }
            // Runs a DispatchedBlock built from the player and payload on the p0_2.a dispatcher,
            // and returns Unit once it completes.
            28 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dispatcher = p0_2.a
                    // owner and payload are passed straight into the block, so the dispatched work
                    // sees the same player and payload as this case.
                    val block = DispatchedBlock(
                        owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.f_2?,
                        payload as x_2?,
                        null,
                        17,
                    )
                    label = 1
                    if (callSuspending { withContext(dispatcher, block as suspend CoroutineScope.() -> Any?) } == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                // Case 29 emits the payload event on the owner's g flow, and returns Unit once the
                // emit completes.
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The owner must be a b_2 here, or the cast throws before anything is emitted.
                    val events = (owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2).g
                    val event = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a_2?
                    label = 1
                    if (callSuspending { events.emit(event) } == suspended) outcome = suspended
                }
                outcome
            }
        }
    }

    // Runs a suspending call with this coroutine as its continuation; returns COROUTINE_SUSPENDED when it suspends.
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)
}
