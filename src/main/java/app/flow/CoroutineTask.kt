/*
 * Implements many unrelated suspend lambdas in one class and selects the body to run by caseIndex.
 * A caller builds an instance with the captured values. invoke then calls create to make a fresh
 * copy bound to the given completion, with resumeState 0, and starts invokeSuspend on that copy.
 * Each body is a small state machine: before every suspending call it records the next
 * resumeState, and it returns COROUTINE_SUSPENDED if the call suspends. On resumption
 * invokeSuspend is entered again with the outcome and continues from that state. Values that must
 * survive a suspension are written to receiver, because locals are lost between entries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import androidx.paging.PagingDataAdapter as ItemPagingAdapter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.paging.PagingData
import app.viewmodel.CartEvent.Idle as CartUpdated
import app.viewmodel.CartViewModel
import com.seldetor.R
import com.seldetor.data.local.db.CartDao
import com.seldetor.data.models.request.UpdateGroupRequest
import com.seldetor.ui.wallet.draw.WalletFragment
import com.google.android.gms.common.internal.Preconditions
import files.FileResultTask
import files.FileViewModel
import app.groups.GroupsRefreshAction as GroupDeletedTask
import app.groups.GroupsViewModel as GroupViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import continuations.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Suspend lambda shared by several call sites. [caseIndex] selects the body that runs,
 * [receiver] holds the lambda's receiver or first captured value and [captured] the other one.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set at construction and passed on by create, so a copy always runs the same body. Any value
     * outside 0..28 selects the last, default body, and create normalises such values to 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Mutable because bodies rewrite it. For indexes 1, 9, 15, 19, 22, 24 and 25, create stores
     * the invoke argument here. Bodies 6, 19 and 22 save a value here before suspending so the
     * next entry can read it back. Bodies 9 and 15 set it to null before submitting.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Written once per instance. create hands it to the copy unchanged, so every run of the same
     * lambda sees the same captured value.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var resumeState = 0

    /**
     * Used only for body 4. The producer becomes receiver and the block becomes captured. create
     * rebuilds index 4 through this constructor with the same two casts.
     */
    constructor(
        producer: cs.h_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 4
        receiver = producer
        captured = block
    }

    /**
     * Leaves receiver null. create uses it for the indexes whose receiver is the invoke argument
     * and sets receiver right after. It is also used for index 6, where receiver stays null until
     * the body stores the painter in it.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        caseIndex = index
        captured = value
    }

    /**
     * General form that copies both values. create uses it for every index not built through the
     * other two constructors.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        caseIndex = index
        receiver = first
        captured = second
    }

    /**
     * Makes a new task for one run, so repeated invocations of the same lambda never share
     * resumeState or a saved receiver. The value argument is kept only for indexes 1, 9, 15, 19,
     * 22, 24 and 25; for all others it is dropped and the captured pair is copied. Example: an
     * index 9 task invoked with a PagingData p yields a copy whose receiver is p and whose
     * captured is the paging adapter.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> CoroutineTask(receiver, captured, continuation, 0)
            1 -> {
                // The invoke argument becomes receiver on the copy, such as the m8.d2_2 scope that
                // body 1 reads before building its flow.
                CoroutineTask(captured, continuation, 1).also { it.receiver = value }
            }
            2 -> CoroutineTask(receiver, captured, continuation, 2)
            3 -> CoroutineTask(receiver, captured, continuation, 3)
            // The casts restate the types the first constructor requires. A receiver or captured
            // of another type fails here with ClassCastException before the body starts.
            4 -> CoroutineTask(receiver as cs.h_2, captured as Function2<Any?, Any?, Any?>, continuation)
            5 -> CoroutineTask(receiver, captured, continuation, 5)
            // Index 6 starts with receiver null; its body fills receiver with the painter before
            // its suspending call.
            6 -> CoroutineTask(captured, continuation, 6)
            7 -> CoroutineTask(receiver, captured, continuation, 7)
            8 -> CoroutineTask(receiver, captured, continuation, 8)
            9 -> {
                CoroutineTask(captured, continuation, 9).also { it.receiver = value }
            }
            10 -> CoroutineTask(receiver, captured, continuation, 10)
            11 -> CoroutineTask(receiver, captured, continuation, 11)
            12 -> CoroutineTask(receiver, captured, continuation, 12)
            13 -> CoroutineTask(receiver, captured, continuation, 13)
            14 -> CoroutineTask(receiver, captured, continuation, 14)
            15 -> {
                CoroutineTask(captured, continuation, 15).also { it.receiver = value }
            }
            16 -> CoroutineTask(receiver, captured, continuation, 16)
            17 -> CoroutineTask(receiver, captured, continuation, 17)
            18 -> CoroutineTask(receiver, captured, continuation, 18)
            19 -> {
                CoroutineTask(captured, continuation, 19).also { it.receiver = value }
            }
            20 -> CoroutineTask(receiver, captured, continuation, 20)
            21 -> CoroutineTask(receiver, captured, continuation, 21)
            22 -> {
                CoroutineTask(captured, continuation, 22).also { it.receiver = value }
            }
            23 -> CoroutineTask(receiver, captured, continuation, 23)
            24 -> {
                CoroutineTask(captured, continuation, 24).also { it.receiver = value }
            }
            25 -> {
                CoroutineTask(captured, continuation, 25).also { it.receiver = value }
            }
            26 -> CoroutineTask(receiver, captured, continuation, 26)
            27 -> CoroutineTask(receiver, captured, continuation, 27)
            28 -> CoroutineTask(receiver, captured, continuation, 28)
            else -> CoroutineTask(receiver, captured, continuation, 29)
        }
    }

    /**
     * Each branch creates a fresh copy and starts it with a successful Unit result, so the copy's
     * resumeState 0 branch always runs first. For indexes 0 to 28 other than 19 and 21, the copy's
     * direct return is passed back as is: either the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            19, 21 -> {
                (create(value, completion as Continuation<*>) as CoroutineTask).invokeSuspend(
                    Result.success(Unit)
                )
                // Bodies 19 and 21 have no normal result: they end only by suspending or by
                // throwing. Whatever the first run returns is therefore reported as
                // COROUTINE_SUSPENDED.
                COROUTINE_SUSPENDED
            }
            in 0..28 -> (create(
                value,
                completion as Continuation<*>
            ) as CoroutineTask).invokeSuspend(Result.success(Unit))
            else -> {
                (create(value, completion as Continuation<*>) as CoroutineTask).invokeSuspend(
                    Result.success(Unit)
                )
                // The default body likewise only suspends or throws, so its direct return is also
                // reported as suspended.
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Entered once by invoke with resumeState 0, then again for each resumption with the outcome
     * of the call that suspended. Every branch calls result.getOrThrow first, so a failed
     * resumption rethrows inside the body. Bodies 4, 17, 20, 26 and the default catch that
     * throwable to run cleanup. A resumeState the body never sets reaches the
     * IllegalStateException branch.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val flow = receiver as Flow<Any?>
                        // The collector is a c5.w_2 built from captured. It is wrapped together
                        // with a fresh d0_2 reference by b0_2 before the receiver flow is
                        // collected into it.
                        val collector = c5.w_2(captured as ah.n_2, 8)
                        // resumeState is set before the call. If collect suspends, the next entry
                        // then lands in branch 1, which only checks the delivered result and ends
                        // with Unit. The same ordering is used before every suspending call below.
                        resumeState = 1
                        val reference = kotlin.jvm.internal.d0_2()
                        val outcome = runSuspending {
                            flow.collect(
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b0_2(collector, reference)
                            )
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val fetcher = captured as m8.o0_2
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        // receiver is the scope create stored from the invoke argument; it is fed
                        // through the m8.m0_2 collector.
                        val scope = receiver as m8.d2_2
                        val source = fetcher.c.d as c5.g0_2
                        val initial = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d_2(2, 3, null)
                        // The flow chain starts from fetcher.c.d combined with an initial d_2
                        // value by z_2. It then passes through a q0_2 stage built with fetcher
                        // first and through a3.b_2, is wrapped by f_2 and n_2, and passes through
                        // a second q0_2 stage built with fetcher second. The result goes through
                        // p0_2 and m8.q_2.d before collection.
                        val combined = ds.z_2(initial, source)
                        val onEach = ds.q0_2(fetcher, null, 9)
                        val transformed = a3.b_2(combined, onEach, null, 18)
                        val wrapped = ds.f_2(transformed)
                        val mapped = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.n_2(wrapped, 1)
                        val onCompletion = ds.q0_2(null, fetcher, 10)
                        val flow: Flow<Any?> = m8.q_2.d(ds.p0_2(mapped, onCompletion, null, 2))
                        val collector = m8.m0_2(scope, 0)
                        resumeState = 1
                        if (runSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        // Reads the g property of the m8.z0_2 receiver through ds.o1_2.m and
                        // collects the result into a c5.w_2 built from captured.
                        val flow = ds.o1_2.m((receiver as m8.z0_2).g)
                        val collector = c5.w_2(captured as m8.d2_2, 10)
                        resumeState = 1
                        if (runSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        // Same shape as body 2, but collects the receiver's d flow directly and
                        // builds the collector from a cs.h_2.
                        val flow: Flow<Any?> = (receiver as m8.z0_2).d
                        val collector = c5.w_2(captured as cs.h_2, 11)
                        resumeState = 1
                        if (runSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val producer = receiver as cs.h_2
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val block = captured as Function2<Any?, Any?, Any?>
                            // ge.q_2 builds the scope block from the producer and the captured
                            // block. coroutineScope then waits for that block and all its children
                            // before this body continues.
                            val body = ge.q_2(producer, block, null)
                            resumeState = 1
                            val outcome = runSuspending {
                                coroutineScope(body as suspend CoroutineScope.() -> Any?)
                            }
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (th: Throwable) {
                            producer.h(false, th)
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (th: Throwable) {
                            producer.h(false, th)
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Reached only after the scope completed without failure. producer.g receives
                    // null, and a throwable from g is routed to h with false as well.
                    producer.g(null)
                } catch (th: Throwable) {
                    producer.h(false, th)
                }
                return Unit
            }
            5 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val imageLoader = receiver as ma.g_2
                        val request = captured as wa.g_2
                        resumeState = 1
                        // This task is passed as the continuation. The call therefore returns
                        // either the value of a, which becomes this body's result, or
                        // COROUTINE_SUSPENDED. In the latter case branch 1 returns the value
                        // delivered later.
                        return ma.g_2.a(imageLoader, request, 1, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                var painter = captured as na.k
                val outcome: Any?
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        // Takes the current loader and request from the values held by the
                        // painter's t and s.
                        val imageLoader = (painter.t as i1.e2_2).value as ma.g_2
                        val request = (painter.s as i1.e2_2).value as wa.g_2
                        // Starts a builder from request and a j0.t_2 built from the painter. The
                        // fields set below apply only to the request that builder.a() produces.
                        val builder = wa.g_2.a(request)
                        builder.d = j0.t_2(painter)
                        builder.l = null
                        builder.m = null
                        builder.p = 0
                        val defined = request.t
                        // Fields of request.t decide which settings are filled in: k only when t.a
                        // is null, o only when t.b is 0, and n only when t.c is not 1.
                        if (defined.a == null) {
                            builder.k = na.j_2(painter)
                            builder.l = null
                            builder.m = null
                            builder.p = 0
                        }
                        if (defined.b == 0) {
                            val contentScale = painter.o
                            // Example: when painter.o equals r2.k.a or r2.k.c, o becomes 2; any
                            // other value of painter.o gives 1.
                            builder.o = if (contentScale == r2.k.a || contentScale == r2.k.c) 2 else 1
                        }
                        if (defined.c != 1) {
                            builder.n = 2
                        }
                        val updatedRequest = builder.a()
                        // Saved before the suspending call because the local painter is lost
                        // across suspension; branch 1 reads it back from receiver.
                        receiver = painter
                        resumeState = 1
                        // The updated request and the loader are run by the ge.q_2 block inside
                        // coroutineScope. Its value is the image result handled below.
                        outcome = runSuspending {
                            coroutineScope(
                                ge.q_2(updatedRequest, imageLoader, null, 20) as suspend CoroutineScope.() -> Any?
                            )
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        painter = receiver as na.k
                        outcome = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The outcome is expected to be a wa.h_2. A wa.n_2 yields na.g_2 with its image
                // painted by painter.j. A wa.c_2 yields na.e_2, whose painted value is null when
                // its drawable a is null. Any other subtype throws NoWhenBranchMatchedException.
                val imageResult = outcome as wa.h_2
                if (imageResult is wa.n_2) {
                    val painted = painter.j(imageResult.a)
                    return na.g_2(painted, imageResult)
                }
                if (imageResult is wa.c_2) {
                    val drawable: Drawable? = imageResult.a
                    val painted = if (drawable != null) painter.j(drawable) else null
                    return na.e_2(painted, imageResult)
                }
                throw NoWhenBranchMatchedException()
            }
            7 -> {
                val viewModel = captured as FileViewModel
                val outcome: Any?
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        // Trace: a receiver "a.txt" becomes File("a.txt"), and the Boolean
                        // returned by checkFile becomes the second argument of FileResultTask.
                        val path = receiver as String
                        val file = File(path)
                        val repository = viewModel.fileRepository
                        resumeState = 1
                        // checkFile runs in the caller's current context; only the follow-up task
                        // below is moved to Dispatchers.Main.
                        outcome = runSuspending { repository.checkFile(file) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Branch 1 takes the Boolean delivered on resumption and falls through to the
                    // main-thread step, just as the direct path does.
                    1 -> outcome = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val found = outcome as Boolean
                val task = FileResultTask(viewModel, found, null, 0)
                // State 2 marks the withContext call as pending. A resumption after it only checks
                // the result and ends with Unit.
                resumeState = 2
                val switched = runSuspending {
                    withContext(Dispatchers.Main, task as suspend CoroutineScope.() -> Any?)
                }
                if (switched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            8 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val items = ArrayList<Any?>()
                        val state = (receiver as o0.i_2).a
                        // A new list is made for each run and handed to the a1.l0_2 collector
                        // together with captured before the receiver's state a is collected.
                        val collector = a1.l0_2(10, items, captured as i1.a1_2)
                        resumeState = 1
                        runSuspending { state.collect(collector) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val adapter = captured as ItemPagingAdapter<Any, *>
                val pagingData = receiver as PagingData<Any>
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        receiver = null
                        resumeState = 1
                        if (runSuspending { adapter.submitData(pagingData) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after submitData has returned, so the adapter is told that all items
                // changed once the submission is finished.
                adapter.notifyDataSetChanged()
                return Unit
            }
            10 -> {
                val fragment = receiver as WalletFragment
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val adapter = fragment.viewAdapter
                        resumeState = 1
                        // Submits PagingData.empty() to clear the list first. drawId receives the
                        // captured String only after that call returns, so a failing submit leaves
                        // drawId unchanged.
                        if (runSuspending { adapter.submitData(PagingData.empty()) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val viewModel = fragment.viewModel
                viewModel.drawId.setValue(captured as String)
                return Unit
            }
            11 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val manager = (receiver as r8.a_2).a
                        val uri = captured as Uri
                        resumeState = 1
                        // Awaits manager.m with the captured Uri and discards its value; when it
                        // completes, the body ends with Unit.
                        if (manager.m(uri, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val manager = (receiver as s8.a_2).a
                        val request = captured as u8.b_2
                        resumeState = 1
                        // Unlike body 11, the value of manager.p is returned as this body's
                        // result, either directly or through branch 1 after resumption.
                        return manager.p(request, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                val viewModel = receiver as CartViewModel
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.repository
                        val itemId = captured as String
                        val userId = viewModel.userId
                        resumeState = 1
                        // Deletes the captured item id for the view model's userId through the
                        // repository DAO. events is set to CartUpdated and loadTickets is called
                        // only after the delete completes, so a failing delete skips both.
                        val outcome = runSuspending {
                            (repository.dao as CartDao).deleteItem(itemId, userId)
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                viewModel.events.setValue(CartUpdated)
                CartViewModel.loadTickets(viewModel)
                return Unit
            }
            14 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val node = receiver as n2.v_2
                        val handler = a1.y_2(captured as t0.z_2, null, 2)
                        resumeState = 1
                        // Suspends in m0.k1_2.b with the node and an a1.y_2 handler built from
                        // captured; its value is discarded.
                        if (m0.k1_2.b(node, handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same steps as body 9: the adapter receives the paging data, and only once submitData
            // returns is it told that all items changed.
            15 -> {
                val adapter = captured as ItemPagingAdapter<Any, *>
                val pagingData = receiver as PagingData<Any>
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        receiver = null
                        resumeState = 1
                        if (runSuspending { adapter.submitData(pagingData) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                adapter.notifyDataSetChanged()
                return Unit
            }
            16 -> {
                val sessions = receiver as tk.o_2
                val settings = sessions.b
                when (resumeState) {
                    // States 0 and 1 share one branch. State 0 fetches the subscriber map through
                    // uk.c_2.a.b, and state 1 receives that map as the resumed value.
                    0, 1 -> {
                        val subscribers: Any?
                        if (resumeState == 0) {
                            result.getOrThrow()
                            resumeState = 1
                            subscribers = uk.c_2.a.b(this)
                            if (subscribers === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            subscribers = result.getOrThrow()
                        }
                        // The listener is added only if at least one subscriber's a.b() is true.
                        // An empty map counts as none, so the body logs and returns Unit.
                        val anyCollecting = (subscribers as Map<*, *>).values.any { (it as rj.j_2).a.b() }
                        if (!anyCollecting) {
                            Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                            return Unit
                        }
                        resumeState = 2
                        // settings.b is awaited before the flags are read; its return value is not
                        // used.
                        if (settings.b(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The first non-null value wins, and the default is true. Example: settings.a.a()
                // null and settings.b.a() false give false, so only the disabled message is
                // logged; both null give true.
                val enabled = settings.a.a() ?: settings.b.a() ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = sessions.a
                    val listener = nj.b_2(22)
                    // app.a() is called and the listener is checked for null before it is added to
                    // app.j.
                    app.a()
                    Preconditions.checkNotNull(listener)
                    app.j.add(listener)
                }
                return Unit
            }
            17 -> {
                val sessionDetails = captured as tk.k0_2
                val lifecycle = receiver as tk.d1_2
                // failure is assigned only when the data-store update throws an Exception. A
                // successful update, whether it completes at once or after resumption, returns
                // Unit without reaching the code below.
                val failure: Exception = when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val dataStore = lifecycle.e
                            val update = tk.b1_2(lifecycle, null, 1)
                            resumeState = 1
                            // The b1_2 update built from lifecycle is handed to dataStore.a. State
                            // 1 then carries a resumed failure into the same catch.
                            if (dataStore.a(update, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Everything from here runs only after the update failed with an Exception.
                Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                // If lifecycle.e returns false for sessionDetails, the body stops right after the
                // log.
                if (!lifecycle.e(sessionDetails)) {
                    return Unit
                }
                val session = lifecycle.b.a(sessionDetails.a)
                // lifecycle.h is replaced by the tk.k0_2.a value built from sessionDetails and the
                // session just made from sessionDetails.a.
                lifecycle.h = tk.k0_2.a(sessionDetails, session, null, null, 4)
                val notifier = lifecycle.c
                // The notifier block is launched in its own CoroutineScope on notifier.e, so this
                // body neither waits for it nor receives its failures.
                CoroutineScope(notifier.e).launch(
                    block = m0.x_2(notifier, session, null) as suspend CoroutineScope.() -> Unit
                )
                val sessionId = session.a
                // State 2 is set before the FALLBACK call. Resuming in state 2 only checks the
                // result and returns Unit.
                resumeState = 2
                if (tk.d1_2.a(lifecycle, sessionId, tk.a1_2.FALLBACK, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            18 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val target = receiver as u0.e_2
                        val source = captured as m0.g_2
                        resumeState = 1
                        // Awaits q3.g_2.d with the u0.e_2 target and the m0.g_2 source; the value
                        // is discarded.
                        if (q3.g_2.d(target, source, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val owner = receiver as u2.v1_2
                        val session = captured as u2.q0_2
                        // The owner is stored in receiver before suspending, as create already did
                        // from the invoke argument.
                        receiver = owner
                        resumeState = 1
                        val outcome = runSuspending {
                            // The block never resumes the continuation, so this call stays
                            // suspended until the coroutine is cancelled. Cancellation runs the
                            // t0.m_2 handler built from owner and session. The resumption then
                            // rethrows the cancellation through getOrThrow.
                            suspendCancellableCoroutine<Nothing> { continuation ->
                                val inputHandler = session.c
                                val state = inputHandler.a
                                // Before suspending, state.a() is called and inputHandler.b is set
                                // to a j3.z_2 built from the handler and that state.
                                state.a()
                                inputHandler.b.set(j3.z_2(inputHandler, state))
                                continuation.invokeOnCancellation(t0.m_2(5, owner, session) as (Throwable?) -> Unit)
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            20 -> {
                val recomposer = receiver as i1.o1_2
                val view = captured as View
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            resumeState = 1
                            // Waits in ds.o1_2.s on recomposer.t with a c5.p_2 value and this task
                            // as the continuation.
                            val outcome = ds.o1_2.s(recomposer.t, c5.p_2(2, 12, null), this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (th: Throwable) {
                            // Whether the wait fails on the first run or on resumption, the view's
                            // composition-context tag is cleared before rethrowing. It is cleared
                            // only if u2.k3_2.b still returns this same recomposer, so a tag set
                            // by another recomposer in the meantime is kept.
                            if (u2.k3_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw th
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (th: Throwable) {
                            if (u2.k3_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw th
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The success path applies the same identity check before clearing the tag.
                if (u2.k3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            21 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val flow: Flow<Any?> = receiver as ds.w1_2
                        // Collects the receiver flow into a c5.w_2 built from captured. If collect
                        // ever returns, KotlinNothingValueException is thrown, since the body has
                        // no normal result.
                        val collector = c5.w_2(captured as u2.a2_2, 14)
                        resumeState = 1
                        if (runSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            22 -> {
                // scope is taken from receiver on every entry. The loop stores it back before each
                // wait, so it survives the suspension.
                val scope: CoroutineScope
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as CoroutineScope
                    }
                    1 -> {
                        scope = receiver as CoroutineScope
                        result.getOrThrow()
                        // A resumption after a wait performs the same position check as the loop
                        // body, then re-enters the loop.
                        val popup = captured as u3.p_2
                        val location = popup.B
                        // location is the popup's own array B. The old coordinates are copied out
                        // first because getLocationOnScreen overwrites the array in place.
                        // Example: [100, 200] before and [100, 240] after differ, so popup.k()
                        // runs; equal pairs skip it.
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.m.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.k()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Polls the popup's position on every frame while the scope is active.
                while (scope.isActive) {
                    // Each pass suspends in G of i1.b_2.l(context) with u3.b_2.h, then repeats the
                    // check. The loop ends, returning Unit, once the scope is no longer active.
                    val onFrame = u3.b_2.h
                    receiver = scope
                    resumeState = 1
                    if (context[u2.b1_2.e] != null) {
                        throw NullPointerException()
                    }
                    if (i1.b_2.l(context).G(this, onFrame) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = captured as u3.p_2
                    val location = popup.B
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.m.getLocationOnScreen(location)
                    // Unchanged coordinates go straight to the next pass without calling k.
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    popup.k()
                }
                return Unit
            }
            23 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val node = receiver as n2.v_2
                        val handler = w0.n_2(captured as a1.b1_2, 1)
                        resumeState = 1
                        val scrollValue = m0.x1_2.a
                        // Runs the a3.b_2 block built from the node, m0.x1_2.a and a w0.n_2
                        // handler made from captured inside coroutineScope. The body ends only
                        // after all of that block's children finish.
                        val outcome = runSuspending {
                            coroutineScope(
                                a3.b_2(node, scrollValue, handler, null, 17) as suspend CoroutineScope.() -> Any?
                            )
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                val cache = captured as wk.c_2
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val json = receiver as JSONObject
                        Log.d("FirebaseSessions", "Fetched settings: $json")
                        var sessionsEnabled: Boolean? = null
                        var samplingRate: Double? = null
                        var sessionTimeoutSeconds: Int? = null
                        var cacheDuration: Int? = null
                        // Only keys present under app_quality are read; every absent key stays
                        // null.
                        if (json.has("app_quality")) {
                            val appQuality = json.get("app_quality") as JSONObject
                            try {
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                    appQuality.get("sessions_enabled") as Boolean
                                } else {
                                    null
                                }
                                samplingRate = if (appQuality.has("sampling_rate")) {
                                    appQuality.get("sampling_rate") as Double
                                } else {
                                    null
                                }
                                sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                                    appQuality.get("session_timeout_seconds") as Int
                                } else {
                                    null
                                }
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration = appQuality.get("cache_duration") as Int
                                }
                            } catch (e: JSONException) {
                                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                            }
                        }
                        val store = cache.e
                        // A missing cache_duration falls back to wk.c_2.g. Example:
                        // {"app_quality":{"sessions_enabled":false,"cache_duration":3600}} stores
                        // false, null, null, 3600 and the time from tk.i1_2.a().c.
                        val duration = cacheDuration ?: wk.c_2.g
                        val fetchedAt = tk.i1_2.a().c
                        val config = wk.g_2(sessionsEnabled, samplingRate, sessionTimeoutSeconds, duration, fetchedAt)
                        resumeState = 1
                        // store.c receives the assembled config; completion in either state ends
                        // the body with Unit.
                        if (store.c(config, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        // Refuses to run unless the scope's context holds the x8.b0_2.c element,
                        // so the captured block only executes within such a context.
                        if ((receiver as CoroutineScope).coroutineContext[x8.b0_2.c] == null) {
                            throw IllegalStateException(
                                "Expected a TransactionElement in the CoroutineContext but none was found."
                            )
                        }
                        val block = captured as Function1<Continuation<Any?>, Any?>
                        resumeState = 1
                        // The captured block is invoked with this task as its continuation. Its
                        // direct value, or the value delivered in state 1, is the body's result.
                        return block.invoke(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            26 -> {
                // onDone runs once on each exit: after success, after a failure before suspension,
                // and after a failure on resumption. In both failure cases it runs before the
                // throwable is rethrown.
                val onDone = captured as Function0<Any?>
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val tracker = receiver as x8.m0_2
                            resumeState = 1
                            if (x8.m0_2.b(tracker, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (th: Throwable) {
                            onDone.invoke()
                            throw th
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (th: Throwable) {
                            onDone.invoke()
                            throw th
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                onDone.invoke()
                return Unit
            }
            27 -> {
                val viewModel = receiver as GroupViewModel
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.groupRepository
                        val groupId = captured as String
                        resumeState = 1
                        // Sends an UpdateGroupRequest with the captured group id to deleteGroup. A
                        // thrown error ends the body there, so GroupDeletedTask runs on
                        // Dispatchers.Main only after the call succeeds.
                        val outcome = runSuspending {
                            repository.api.deleteGroup(UpdateGroupRequest(groupId))
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val task = GroupDeletedTask(viewModel, null, 0)
                // As in body 7, state 2 marks the main-thread step as pending; resuming there only
                // checks the result.
                resumeState = 2
                val switched = runSuspending {
                    withContext(Dispatchers.Main, task as suspend CoroutineScope.() -> Any?)
                }
                if (switched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            28 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        val onFrame = y0.a_2.g
                        resumeState = 1
                        // First waits in G of i1.b_2.l(context) with onFrame wrapped by cs.u_2.
                        if (i1.b_2.l(context).G(this, cs.u_2(onFrame)) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        // Resumption after the collection only rethrows a failure. A normal end
                        // has no value, so KotlinNothingValueException is thrown.
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null from c() ends the body with Unit after the wait. Otherwise its value is
                // collected into a c5.w_2 built from captured.
                val state = (receiver as y0.b_2).c() ?: return Unit
                val collector = c5.w_2(captured as y0.h_2, 15)
                resumeState = 2
                runSuspending { (state as ds.n1_2).collect(collector) }
                return COROUTINE_SUSPENDED
            }
            else -> {
                val cursor = captured as y0.f_2
                val entry = resumeState
                when (entry) {
                    0 -> {
                        result.getOrThrow()
                        // receiver holds the job to wait on before blinking, possibly null; cursor
                        // comes from captured.
                        val previousJob = receiver as `as`.j1_2?
                        if (previousJob != null) {
                            resumeState = 1
                            if (`as`.f0_2.l(previousJob, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    // States 2 to 4 belong to the blink loop and are handled inside the try, so
                    // their failures also reach the catch below.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Blinks the cursor every 500 ms; it is hidden again when the loop ends.
                try {
                    when (entry) {
                        0, 1 -> {
                            // Writes 1.0f. When cursor.a is false, the body then waits for
                            // cancellation without blinking, keeping that value until the catch
                            // writes 0.0f.
                            cursor.c.j(1.0f)
                            if (!cursor.a) {
                                resumeState = 2
                                runSuspending { awaitCancellation() }
                                return COROUTINE_SUSPENDED
                            }
                            resumeState = 3
                            if (runSuspending { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        2 -> {
                            result.getOrThrow()
                            throw KotlinNothingValueException()
                        }
                        // State 3 resumes after a wait that followed 1.0f. State 4 resumes after a
                        // wait that followed 0.0f; it writes 1.0f and starts the next 500 ms.
                        3 -> result.getOrThrow()
                        4 -> {
                            result.getOrThrow()
                            cursor.c.j(1.0f)
                            resumeState = 3
                            if (runSuspending { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Trace: state 3 resumes, writes 0.0f and suspends in state 4. State 4
                    // resumes, writes 1.0f and suspends in state 3. The pass then repeats, and the
                    // loop exits only by suspending or throwing.
                    do {
                        cursor.c.j(0.0f)
                        resumeState = 4
                        if (runSuspending { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        cursor.c.j(1.0f)
                        resumeState = 3
                    } while (runSuspending { delay(500L) } !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (th: Throwable) {
                    cursor.c.j(0.0f)
                    throw th
                }
            }
        }
    }

    /** Runs [block] with this task as its continuation; returns its value or COROUTINE_SUSPENDED. */
    private fun runSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)
}
