/*
 * Runs one of many unrelated deferred jobs: the constructor stores a target object and an integer
 * type, and run() casts the target to the class that type selects and performs that job. The
 * larger branches load an emoji font and hand the result to a callback under a lock, merge queued
 * keyboard commands into at most one input restart and one show or hide, and decide whether a
 * delegating background worker may start its delegate. Other branches count down futures, flush
 * marked values to consumers, release rendering surfaces and keep a side sheet settling. A target
 * that does not match its type fails with ClassCastException when run executes.
 */
package app.dispatch2

import android.os.Trace
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.work.impl.model.WorkSpec
import workmanager.LegacyConstraintTrackingWorker as ConstraintTrackingWorker
import androidx.work.ListenableWorker.Result.Failure as l_2
import androidx.work.ListenableWorker.Result.Retry as m_2
import androidx.work.q_2
import androidx.work.r_2
import app.dispatch3.KeyboardState
import app.dispatch3.TypedDelegate
import app.interaction.ViewCallbackHolder
import app.internal.state.StateUpdate
import app.keyevent.CommonUtils
import ads.AdController
import ads.AdLoader
import barcode.BarcodeHelper
import buffers.FileBuffers
import callbacks.EmojiLoadCallback
import collections.Queue
import com.seldetor.ui.TransactionInfoView
import com.google.android.material.sidesheet.SideSheetAccess
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.messaging.s_2
import com.inmobi.media.z2_2
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.journeyapps.barcodescanner.BarcodeView
import com.yandex.div.core.view2.errors.VariableMonitorView
import compose.transition.StringFormat
import constraints.ConstraintChecker
import consumers.MapSupplier
import consumers.ReferenceConsumer
import controllers.KeyboardController
import countdown.CountdownFuture
import app.media.TaggedDelegate
import emoji.EmojiFontLoader
import futures.ConstraintDelegateMarker
import helpers.AccessibilityHelper
import helpers.CounterDecrementer
import helpers.CounterHolder
import holders.MarkedReferenceHolder
import io.appmetrica.analytics.impl.e2_2
import io.appmetrica.analytics.impl.u1_2
import io.appmetrica.analytics.impl.y0_2
import keyboard.KeyboardAction
import countdown.CountdownFuture as CountdownCallback
import logging.LogTags
import metadata.MetadataReader
import playback.SurfaceListener
import render.SurfaceRenderer
import session.SessionHolder
import sheets.SideSheetAnimator
import tracing.TraceTags
import tracking.Tracker
import typeface.TypefaceCompatHolder
import ui.HoverTracker
import ui.LayoutSemanticsRunner
import util.Assertions
import util.ViewTaskQueue
import values.LazyValue
import views.ViewBinder
import androidx.work.impl.WorkManagerImpl as WorkManagerHolder
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * The caller must pair each type with a target of the class its branch casts to; nothing checks
 * this before run. Any type not listed, including negative values and values above 28, takes the
 * else branch and is cast to SideSheetAnimator.
 */
class TaskDispatcher(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> z2_2.a(this.target as z2_2)
            1 -> {
                val loader = this.target as EmojiFontLoader
                // A null callback means nothing is waiting for the font, so the branch returns
                // before fetching anything.
                synchronized(loader.lock) {
                    if (loader.callback == null) {
                        return
                    }
                }
                // Every failure from here on, including a non-zero result code and a missing
                // typeface or buffer, reaches the outer catch. That catch reports the failure
                // through onFailed and still runs cleanUp.
                try {
                    val fontInfo = loader.retrieveFontInfo()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.lock) {}
                    }
                    // Only result code 0 counts as success; any other code becomes the exception
                    // message, which is then passed to onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val metadataRepo = try {
                        TraceTags.level
                        // Each beginSection below is paired with exactly one endSection on both
                        // the normal path and the rethrow path, so the trace sections stay
                        // balanced whichever step throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = loader.context
                        val fontInfos = arrayOf(fontInfo)
                        TypefaceCompatHolder.impl
                        EmojiLoadCallback.beginTrace("TypefaceCompat.createFromFontInfo")
                        val typeface = try {
                            // Builds the typeface from the single fetched font info with style 0.
                            // The finally closes the section begun by beginTrace just above,
                            // whether or not creation throws.
                            TypefaceCompatHolder.impl.createFromFontInfo(context, fontInfos, 0)
                        } finally {
                            Trace.endSection()
                        }
                        // The font file is mapped into a buffer separately from the typeface. Both
                        // are needed to build the metadata repository, so if either is null the
                        // load stops.
                        val buffer = FileBuffers.mapFile(loader.context, fontInfo.uri)
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        val repo = try {
                            // Metadata is read from the mapped buffer and combined with the
                            // typeface into the repository that is later passed to onLoaded.
                            s_2(typeface, MetadataReader.read(buffer))
                        } catch (e: Throwable) {
                            TraceTags.level
                            Trace.endSection()
                            throw e
                        }
                        Trace.endSection()
                        repo
                    } catch (e: Throwable) {
                        TraceTags.level
                        Trace.endSection()
                        throw e
                    }
                    Trace.endSection()
                    // The callback is read again under the lock, so a callback cleared while the
                    // font was loading is not called. cleanUp then runs outside the lock.
                    synchronized(loader.lock) {
                        loader.callback?.onLoaded(metadataRepo)
                    }
                    loader.cleanUp()
                } catch (e: Throwable) {
                    synchronized(loader.lock) {
                        loader.callback?.onFailed(e)
                    }
                    loader.cleanUp()
                }
            }
            2 -> (this.target as io.appmetrica.analytics.impl.e_2).a()
            3 -> e2_2.a(this.target as e2_2)
            4 -> (this.target as u1_2).e()
            5 -> u1_2.a(this.target as Array<Any?>?)
            6 -> (this.target as y0_2).o()
            7 -> {
                val renderer = this.target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e_2
                val keyboardState = renderer.d as KeyboardState

                renderer.o = null
                val queue = renderer.n as Queue
                val targetView = renderer.c as View

                // If this view is not focused and some other focused view on the same root is a
                // text editor, the queued commands are dropped unapplied. In that case input is
                // not restarted and the keyboard is neither shown nor hidden.
                if (!targetView.isFocused) {
                    val focused = targetView.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        queue.clear()
                        return
                    }
                }

                // Both values stay null until a command sets them, and null means no action of
                // that kind is taken after the loop.
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null

                val items = queue.items
                val size = queue.size
                // Ordinals 0 and 1 set the restart state, 2 and 3 request showing or hiding the keyboard
                for (i in 0 until size) {
                    // Commands are applied in queue order and later ones override earlier ones.
                    // For example, ordinal 0 followed by a non-show command with ordinal 2 or 3
                    // leaves startInput true and showKeyboard false: input is restarted, then the
                    // keyboard is hidden.
                    val command = items[i] as KeyboardAction
                    when (command.ordinal) {
                        0 -> {
                            startInput = true
                            showKeyboard = startInput
                        }
                        1 -> {
                            startInput = false
                            showKeyboard = startInput
                        }
                        2, 3 -> {
                            // Once ordinal 1 has set startInput to false, later show or hide
                            // commands are ignored and showKeyboard stays false.
                            if (startInput != false)
                                showKeyboard = command == KeyboardAction.ShowKeyboard
                        }
                    }
                }

                // The queue is emptied before any input-method calls, so commands queued after
                // this point wait for a later run.
                queue.clear()

                // When input starts, the restart comes before show or hide; when input stops, it
                // comes after them (below).
                if (startInput == true) {
                    val imm = (keyboardState.inputMethodManager as LazyValue).value as InputMethodManager
                    imm.restartInput(keyboardState.view as View)
                }

                showKeyboard?.let { doShow ->
                    val delegate = keyboardState.delegate as TaggedDelegate

                    if (doShow) {
                        (delegate.delegate as KeyboardController).show()
                    } else {
                        (delegate.delegate as KeyboardController).hide()
                    }
                }

                // A false startInput always leaves showKeyboard false, so by this point the
                // keyboard has already been hidden and input is restarted last.
                if (startInput == false) {
                    val imm = (keyboardState.inputMethodManager as LazyValue).value as InputMethodManager

                    imm.restartInput(keyboardState.view as View)
                }
            }
            8 -> {
                val worker = this.target as ConstraintTrackingWorker
                // If a ConstraintDelegateMarker is already held, the branch returns and does not
                // start a delegate.
                if (worker.e.value is ConstraintDelegateMarker) {
                    return
                }
                // The delegate's class name comes from the worker's input data, and a missing or
                // empty name ends the run with a Failure result.
                val delegateClassName = worker.inputData.getString(
                    "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"
                )
                val log = q_2.d()
                if (delegateClassName.isNullOrEmpty()) {
                    log.b(LogTags.TAG, "No worker to delegate to.")
                    worker.e.set(l_2())
                    return
                }
                // The factory builds the delegate from the class name. If it returns null, the run
                // also ends with Failure.
                worker.f =
                    worker.workerFactory.createWorkerWithDefaultFallback(worker.applicationContext, delegateClassName, worker.b)

                if (worker.f == null) {
                    log.a(LogTags.TAG, "No worker to delegate to.")
                    worker.e.set(l_2())
                    return
                }
                val workManagerImpl = WorkManagerHolder.getInstance(worker.applicationContext)
                // The stored work spec is looked up by this worker's id. Without it no constraints
                // can be checked, so the run ends with Failure.
                val spec: WorkSpec? =
                    workManagerImpl.workDatabase.workSpecDao().getWorkSpec(worker.id.toString())
                if (spec == null) {
                    val a = LogTags.TAG
                    worker.e.set(l_2())
                    return
                }
                val tracker = ConstraintChecker(
                    Objects.requireNonNull(workManagerImpl.trackers),
                    worker
                )
                // Only this one spec is tracked, so the check covers just this worker's id. Unmet
                // constraints give Retry rather than Failure, so the work is attempted again
                // later.
                tracker.setTrackedItems(CommonUtils.singletonList(spec) as Iterable<*>)
                if (!tracker.constraintsMet(worker.id.toString())) {
                    log.a(LogTags.TAG, "Constraints not met for delegate $delegateClassName. Requesting retry.")
                    worker.e.set(m_2())
                    return
                }
                log.a(LogTags.TAG, "Constraints met for delegate $delegateClassName")
                try {
                    val f = worker.f!!
                    val future = f.startWork()
                    // The delegate's future is watched by FutureListener type 13 on the background
                    // executor. This path returns without setting a result itself.
                    future.addListener(
                        FutureListener(13, worker, future),
                        worker.backgroundExecutor
                    )
                } catch (e: Throwable) {
                    val a = LogTags.TAG
                    val message = StringFormat.join(
                        "Delegated worker ", delegateClassName,
                        " threw exception in startWork."
                    )
                    if (log.a <= 3) {
                        Log.d(a, message, e)
                    }
                    synchronized(worker.c) {
                        if (worker.d) {
                            log.a(a, "Constraints were unmet, Retrying.")
                            worker.e.set(m_2())
                        } else {
                            worker.e.set(l_2())
                        }
                    }
                }

                return
            }
            9 -> {
                // Each run counts down once under the lock and does nothing once the future is
                // done. For example, a count of 2 becomes 1 and the run returns; the next run
                // brings it to 0 and completes the future; a run that pushes the count to -1 fails
                // it with IllegalStateException.
                val countdownFuture = this.target as CountdownFuture
                synchronized(countdownFuture.lock) {
                    if (!countdownFuture.done) {
                        countdownFuture.count -= 1L
                        val remaining = countdownFuture.count
                        if (remaining > 0L) {
                            return
                        }
                        if (remaining < 0L) {
                            countdownFuture.fail(IllegalStateException())
                            return
                        }
                        countdownFuture.complete()
                        return
                    }
                }
            }
            10 -> LevelPlayNativeAd.c(this.target as LevelPlayNativeAd)
            11 -> VariableMonitorView.a(this.target as VariableMonitorView?)
            12 -> (this.target as AdLoader).setEnabled(false)
            13 -> (this.target as AdController).refresh()
            14 -> BarcodeHelper.attach((this.target as TypedDelegate).target as BarcodeView)
            15 -> Tracker.handle(this.target as Tracker)
            16 -> {
                // The scheduled flag is cleared before update, so update sees it as false.
                val session = (this.target as SessionHolder).session
                session.scheduled = false
                session.update()
            }
            17 -> {
                // CountdownCallback is an import alias of CountdownFuture, so this branch counts
                // down the same class in the same way as type 9.
                val callback = this.target as CountdownCallback
                synchronized(callback.lock) {
                    if (!callback.done) {
                        callback.count -= 1L
                        val remaining = callback.count
                        if (remaining > 0L) {
                            return
                        }
                        if (remaining < 0L) {
                            callback.fail(IllegalStateException())
                            return
                        }
                        callback.complete()
                        return
                    }
                }
            }
            18 -> {
                ViewBinder.bind(this.target as ViewBinder)
            }
            19 -> {
                val surfaceRenderer = this.target as SurfaceRenderer
                val surface = surfaceRenderer.surface
                // Each listener's sink is detached before the surface is released. The
                // CopyOnWriteArrayList lets the loop walk a snapshot even if listeners change
                // concurrently.
                if (surface != null) {
                    val i = (surfaceRenderer.listeners as CopyOnWriteArrayList<*>).iterator()
                    while (i.hasNext()) {
                        (i.next() as SurfaceListener).sink.setSurface(null)
                    }
                }
                val surfaceTexture = surfaceRenderer.surfaceTexture
                surfaceTexture?.release()
                surface?.release()
                // Both fields are nulled after release, so a later run finds no surface, skips the
                // listener loop and releases nothing twice.
                surfaceRenderer.surfaceTexture = null
                surfaceRenderer.surface = null
            }
            20 -> {
                val paymentBinding = (this.target as TransactionInfoView).binding
                val frlVerl = paymentBinding.withdrawTex
                // Each !! throws NullPointerException if the binding lacks that view, and any
                // changes already made stay applied.
                frlVerl!!.visibility = View.GONE
                paymentBinding.rplLytWithdraw!!.visibility = View.VISIBLE
                paymentBinding.progCircle!!.isClickable = false
                paymentBinding.searchET!!.isClickable = false
                paymentBinding.txtWithSuc!!.isClickable = false
            }
            21 -> {
                val target = this.target as MarkedReferenceHolder
                val mark = target.marked as AtomicMarkableReference<Any?>
                var hasPending = false
                var pending: String? = null
                // The mark is tested and cleared together under the lock, so a pending value
                // marked once is written by at most one run. The consumer write happens outside
                // the lock.
                synchronized(mark) {
                    if (mark.isMarked) {
                        pending = mark.reference as String?
                        mark.set(pending, false)
                        hasPending = true
                    }
                }
                if (hasPending) {
                    (target.consumer as ReferenceConsumer).writeValue(target.key, pending)
                }
            }
            22 -> {
                var map: Map<Any?, Any?>? = null as Map<Any?, Any?>?
                val metadata = this.target as r_2
                (metadata.d as AtomicReference<Any?>).set(null)
                // The map is copied and the mark cleared in one locked step, keeping the same
                // supplier as the reference. writeMap runs outside the lock and only when the mark
                // was set.
                synchronized(metadata) {
                    val marked = metadata.c as AtomicMarkableReference<Any?>
                    if (marked.isMarked) {
                        map = (marked.reference as MapSupplier).toMap()
                        marked.set(marked.reference as MapSupplier, false)
                    }
                }
                if (map != null) {
                    val holder = metadata.e as MarkedReferenceHolder
                    (holder.consumer as ReferenceConsumer).writeMap(holder.key, map, metadata.b)
                }
            }
            23 -> {
                val hoverTracker = this.target as HoverTracker
                // The hovering flag is cleared whatever the stored event turns out to be.
                hoverTracker.hovering = false
                val event = hoverTracker.lastHoverEvent
                // Only a stored ACTION_HOVER_EXIT is passed to onHoverExit; any other action goes
                // to Assertions.fail instead.
                if (event.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                    run {
                        hoverTracker.onHoverExit(event)
                        Unit
                    }
                } else {
                    Assertions.fail("The ACTION_HOVER_EXIT event was not cleared.")
                }
            }
            24 -> {
                val layoutSemanticsRunner = this.target as LayoutSemanticsRunner

                // Measure and layout run before the semantics check, each in its own trace section
                // closed by a finally.
                Trace.beginSection("measureAndLayout")
                try {
                    layoutSemanticsRunner.owner.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }

                Trace.beginSection("checkForSemanticsChanges")
                try {
                    layoutSemanticsRunner.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }

                // pendingCheck is cleared only after both steps return; if either throws, it stays
                // true.
                layoutSemanticsRunner.pendingCheck = false
            }
            25 -> {
                val holder = this.target as CounterHolder
                holder.helper.release()
            }
            26 -> {
                val holder = this.target as CounterDecrementer
                holder.count = holder.count - 1
            }
            27 -> {
                AccessibilityHelper.clear(this.target as AccessibilityHelper)
            }
            28 -> {
                val holder = this.target as ViewCallbackHolder
                val taskQueue = holder.taskQueue
                (taskQueue as ViewTaskQueue).post(
                    StateUpdate(
                        holder,
                        29
                    )
                )
            }
            else -> {
                // Every type without its own branch lands here. running is cleared first; if the
                // drag helper is still settling, schedule is called again with targetState. A null
                // helper, or one that has stopped settling, falls through to the state check.
                val variableTaskQueue = this.target as SideSheetAnimator
                variableTaskQueue.running = false
                val behavior = variableTaskQueue.behavior as SideSheetBehavior<*>
                val dragHelper = SideSheetAccess.i(behavior)
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    variableTaskQueue.schedule(variableTaskQueue.targetState)
                } else if (behavior.state == 2) {
                    SideSheetAccess.x(behavior, variableTaskQueue.targetState)
                }
            }

        }
    }
}
