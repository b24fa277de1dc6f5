/*
 * Runs one of thirty behaviours, chosen by kind, on the single argument passed to invoke. Kinds 0
 * to 28 each have their own branch, and any other kind falls into the last branch. Each branch
 * casts the argument, captured and extra to the types it expects, so a mismatch throws
 * ClassCastException. Most branches work by changing objects held in captured or extra and then
 * return Unit. Some return a value they build instead, such as a View, a TypefaceResult, a
 * RegistryEntry, a NoOpDisposable or an a_2.
 */
package app.render

import android.content.Context
import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import animation.AnimationLauncher
import animation.AnimationRequest
import animation.AnimationTree
import animation.ChildAnimation
import animation.LazyAnimation
import animation.NoOpDisposable
import animation.QueueHolder
import channels.ChannelResults
import channels.ChannelSink
import channels.MessageChannel
import checks.Assertions
import collections.BoundedCache
import com.google.firebase.messaging.s_2
import com.moloco.sdk.internal.publisher.u0_2
import com.moloco.sdk.internal.publisher.v_2
import com.moloco.sdk.internal.publisher.x_2
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.k
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h_2
import coroutines.AsyncResult
import app.ads.bridge.CoroutineLauncher
import coroutines.FailedState
import coroutines.LaunchMode
import coroutines.LaunchScope
import datastore.UpdateMessage
import draw.FileNamer
import drawing.DrawingScope
import fonts.DefaultFamily
import fonts.FontResolver
import fonts.NamedFamily
import fonts.TypefaceLoader
import fonts.TypefaceRequest
import fonts.TypefaceResult
import frames.FrameWaitNode
import futures.FutureCompleter
import geometry.PackedOffset
import gestures.Axis
import gestures.DragConfig
import gestures.DragDelta
import gestures.DragEvents
import gestures.FlingState
import gestures.PendingTask
import input.DispatchMode
import input.TouchInterop
import insets.InsetsHolder
import interop.TouchSession
import kotlin.jvm.internal.Lambda
import locks.FileUtils
import media.EventSink
import media.PlaybackEvent
import app.core2.MultiHolder
import queues.TaskQueue
import registry.Handle
import registry.HandleRegistry
import runtime.MutableValue
import runtime.SnapshotValue
import saveable.SaveCondition
import saveable.SaveableStore
import selection.Position
import selection.PositionState
import session.PlayerSession
import stateholder.RegistryEntry
import storage.CloseCallback
import ui.Coordinates
import ui.PropertyKey
import ui.PropertyReceiver
import viewcompat.KeyedTreeTrie
import viewcompat.WeakCache
import java.io.File
import java.util.concurrent.CancellationException

/**
 * One-argument callback whose behaviour is selected by [kind]; [captured] and
 * [extra] hold the values each variant works on.
 */
class DispatchLambda(@JvmField val kind: Int, @JvmField val captured: Any?, @JvmField val extra: Any?) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * p1 is only read by the branches that need it. Kinds such as 4, 6, 13 to 17, 20, 22, 24 and
     * the last branch ignore it.
     */
    override fun invoke(p1: Any?): Any? {
        val value = p1
        when (kind) {
            // Kinds 0 and 1 do the same write. They differ only in the type that extra is cast to
            // before its semanticsValue is read.
            0 -> {
                (value as PropertyReceiver).set(captured as PropertyKey, (extra as SemanticsValueSource).semanticsValue)
                return Unit
            }
            1 -> {
                (value as PropertyReceiver).set(captured as PropertyKey, (extra as SemanticsValueOwner).semanticsValue)
                return Unit
            }
            2 -> {
                val it = Unit
                val name = value as String?
                val watchlist = captured as File
                // Nothing happens when the names differ, and that includes a null name. The Unit
                // passed along is also the value returned.
                if (name == watchlist.getName()) android.support.v4.media.session.b_2.L(extra as ChannelSink, it)
                return it
            }
            3 -> {
                val it = Unit
                val closedReason = value as Throwable?
                (captured as CloseCallback).invoke(closedReason)
                val corruptionHandler = (extra as s_2).e as MessageChannel
                // The channel is closed before the loop drains it. The loop stops at the first
                // receive that yields no value.
                corruptionHandler.close(closedReason)
                // Fail every update that is still waiting in the channel.
                while (true) {
                    val currentState = ChannelResults.valueOrNull(corruptionHandler.tryReceive()) ?: break
                    val handler = (currentState as UpdateMessage).ack
                    // A close with no reason still fails each waiting ack, using a
                    // CancellationException in place of the missing throwable.
                    handler.completeExceptionally(FailedState(false, closedReason ?: CancellationException("DataStore scope was cancelled before updateData could complete")).cause)
                }
                return it
            }
            4 -> {
                (captured as x_2).onRewardedVideoCompleted(createAdInfo((extra as v_2).c))
                return Unit
            }
            5 -> {
                val it = value as c_2
                val handleState = captured as d0_2
                val flow = handleState.f
                val watermarkManager = extra as u0_2

                // This when has no else branch. A c_2 value that matches none of the cases is
                // ignored, just as g and e are.
                when {
                    it == a_2.f -> {
                        flow.value = true
                    }
                    it == a_2.b -> {
                        flow.value = true
                    }
                    it == a_2.d -> {
                        flow.value = true
                    }
                    it == a_2.h -> {
                        watermarkManager.a(true)
                    }
                    it == a_2.c -> {
                        watermarkManager.a(false)
                    }
                    it == a_2.a -> {
                        watermarkManager.a()
                    }
                    // The type check runs only after the equality checks above have all failed.
                    // Any b_2 instance passes its own a field to watermarkManager.
                    it is b_2 -> {
                        watermarkManager.a(it.a)
                    }
                    it == a_2.g -> {
                        // no-op
                    }
                    it == a_2.e -> {
                        // no-op
                    }
                }
                return Unit
            }
            6 -> {
                (captured as h0_2).a(extra as String)
                return Unit
            }
            7 -> {
                val changes = value as Coordinates
                val state = captured as d_2
                val area = state.a
                // Each root coordinate is truncated to an Int before it is divided by the display
                // density. With a density of 2.0, a root x of 301.7 becomes 301 and then 150.5.
                val position = g_2(
                    changes.localToRoot(androidx.compose.ui.geometry.Offset.Zero).x.toInt() / Resources.getSystem().displayMetrics.density,
                    changes.localToRoot(androidx.compose.ui.geometry.Offset.Zero).y.toInt() / Resources.getSystem().displayMetrics.density,
                )
                // Width and height are divided by density without truncation. For example, 300 by
                // 0 pixels at density 2.0 gives 150 by 0, so the callback below is skipped.
                val height = changes.size.height / Resources.getSystem().displayMetrics.density
                val width = changes.size.width / Resources.getSystem().displayMetrics.density
                val it = d_2(area, position, h_2(width, height))
                // The callback runs only when both sizes are positive and the newly built d_2
                // differs from the captured one under !=.
                if (height > 0.0f && width > 0.0f && it != state) (extra as (Any?) -> Any?).invoke(it)
                return Unit
            }
            8 -> {
                // The MutableValue is updated before the callback runs, so the callback already
                // reads the new d_2.
                val it = value as d_2
                (extra as MutableValue).value = it
                (captured as (Any?) -> Any?).invoke(it)
                return Unit
            }
            9 -> {
                val context = value as Context
                // The captured two-argument function builds the view from the context and the k
                // held in extra. Its result is cast to View.
                return (captured as (Any?, Any?) -> Any?).invoke(context, extra as k) as View
            }
            10 -> {
                val data = value as PlaybackEvent
                val sink = captured as EventSink
                // A separate a_2 is built for each destination. The same event is posted once to
                // the sink and once to the session's events.
                sink.post(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.a_2(data, 11))
                val scope = extra as PlayerSession
                val coroutineScope = scope.events()
                coroutineScope.post(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.a_2(data, 11))
                return Unit
            }
            11 -> {
                val resolver = captured as FontResolver
                val key = extra as TypefaceRequest
                val family = key.family
                val loader = resolver.platform.loader as TypefaceLoader
                val style = key.style
                val weight = key.weight

                val result = run {
                    // A null family is handled the same way as DefaultFamily. Any family type
                    // other than NamedFamily leaves result null.
                    val typeface = when (family) {
                        DefaultFamily, null -> {
                            loader.createDefault(weight, style)
                        }
                        is NamedFamily -> {
                            loader.createNamed(family, weight, style)
                        }
                        else -> return@run null
                    }
                    TypefaceResult(typeface)
                }

                // Assertions.fail is reached only for an unsupported family type. If it returns,
                // this branch returns null.
                if (result == null) {
                    Assertions.fail("Could not load font")
                }
                return result
            }
            12 -> {
                val result = value as TypefaceResult
                val key = extra as TypefaceRequest
                val holder = captured as MultiHolder
                val cache = holder.first as FileUtils
                // Only cacheable results are kept; others drop any stale entry.
                synchronized(cache) {
                    val entries = holder.second as BoundedCache
                    if (result.cacheable) {
                        entries.put(key, result)
                    } else {
                        entries.remove(key)
                    }
                }
                return Unit
            }
            13 -> {
                val launcher = captured as AnimationLauncher
                val request = extra as AnimationRequest
                // The request is queued before running is set to true, so anything that reacts to
                // running finds the request already in the list.
                launcher.requests.add(request)
                val running = launcher.running
                (running as SnapshotValue).value = true
                // Builds the returned a_2 from 2, the launcher and the request.
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.a_2(2, launcher, request)
            }
            14 -> {
                val scope = captured as LaunchScope
                // The launched work waits on the tree passed in extra. The returned NoOpDisposable
                // gives the caller nothing to undo.
                CoroutineLauncher.launch(scope, null, LaunchMode.UNDISPATCHED, FrameWaitNode(extra as AnimationTree, null), 1)
                return NoOpDisposable()
            }
            15 -> {
                val tree = captured as AnimationTree
                val child = extra as AnimationTree
                // Kinds 15 and 17 append to a list on the tree before returning their a_2. Kind 16
                // returns its a_2 without adding anything.
                tree.children.add(child)
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.a_2(3, tree, child)
            }
            16 -> {
                val tree = captured as AnimationTree
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.a_2(4, tree, extra as LazyAnimation)
            }
            17 -> {
                val tree = captured as AnimationTree
                val animation = extra as ChildAnimation
                tree.animations.add(animation)
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.a_2(5, tree, animation)
            }
            18 -> {
                val scope = value as DrawingScope
                // The content is drawn first so that the path lands on top of it. Kind 19 uses the
                // same order with a ready-made AndroidPath instead of one taken from a PathOp.
                scope.drawContent()
                FileNamer.drawPath(scope, (captured as PathOp).path, extra as LifecycleEvent, 0.0f, null, 60)
                return Unit
            }
            19 -> {
                val scope = value as DrawingScope
                scope.drawContent()
                FileNamer.drawPath(scope, captured as AndroidPath, extra as LifecycleEvent, 0.0f, null, 60)
                return Unit
            }
            20 -> {
                (captured as HandleRegistry).unregister(extra as Handle)
                return Unit
            }
            21 -> {
                // The packed value is read before the captured callback runs, so the Position
                // stored below holds the offset as passed in.
                val entry = (value as PackedOffset).packedValue
                (captured as () -> Any?).invoke()
                val state = extra as PositionState
                (state.current as SnapshotValue).value = Position(entry)
                return Unit
            }
            22 -> {
                ((captured as QueueHolder).queue as TaskQueue).enqueue(extra as PendingTask)
                return Unit
            }
            23 -> {
                val it = value as DragDelta
                val pointerEvents = captured as DragEvents
                val hiddenModifier = extra as DragConfig
                val delta = it.delta
                // Every delta is sent with 1 as the first argument. Only the axis check decides
                // whether the copy is made with 1 or with 2.
                pointerEvents.send(
                    1,
                    if (hiddenModifier.axis == Axis.Horizontal) PackedOffset.copy(delta, 0f, 1) else PackedOffset.copy(delta, 0f, 2),
                )
                return Unit
            }
            24 -> {
                val fling = captured as FlingState
                val last = fling.accumulated
                // The total is reset before the callback runs. Any amount added during the
                // callback therefore starts again from 0. For example, the callback gets 12.5
                // while accumulated already reads 0.
                fling.accumulated = 0.0f
                (extra as (Any?) -> Any?).invoke(last) // the last value before reset
                return Unit
            }
            25 -> {
                val event = value as MotionEvent
                val callback = extra as TouchInterop
                // Only ACTION_DOWN, read with the pointer index bits masked off, sets the session
                // mode from the handler's Boolean result. Every later event in the gesture is
                // forwarded, and its result is ignored.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    val session = captured as TouchSession
                    val dispatchResult = callback.onTouchEvent
                    session.mode = if (dispatchResult.invoke(event) as Boolean) DispatchMode.Dispatching else DispatchMode.NotDispatching
                } else {
                    val dispatchResult = callback.onTouchEvent
                    dispatchResult.invoke(event)
                }

                return Unit
            }
            26 -> {
                val holder = captured as InsetsHolder
                val view = extra as View
                val listener = holder.listener
                // Listeners are only installed for the first attachment.
                if (holder.attachCount == 0) {
                    KeyedTreeTrie.attachListener(view, listener)
                    // requestApplyInsets is called only when the view is already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    WeakCache.attachCallback(view, listener)
                }
                // The count rises on every call, the first one included. A second call sees 1 and
                // skips all of the installation above.
                holder.attachCount++
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.a_2(6, holder, view)
            }
            27 -> {
                val throwable = value as Throwable?
                val completer = captured as FutureCompleter
                if (throwable != null) {
                    // Cancelling the delegate may interrupt it. The tag, future and cancellation
                    // fields are cleared only when cancel returns true, while settled is set
                    // either way.
                    if (throwable is CancellationException) {
                        completer.settled = true
                        val oldStateFields = completer.future
                        if (oldStateFields != null) {
                            if (oldStateFields.delegate.cancel(true)) {
                                completer.tag = null
                                completer.future = null
                                completer.cancellation = null
                            }
                        }
                    } else {
                        // Any other throwable fails the completer. A null throwable counts as
                        // success and takes its value from the AsyncResult in extra.
                        completer.fail(throwable)
                    }
                } else {
                    completer.succeed((extra as AsyncResult).completedValue())
                }

                return Unit
            }
            28 -> {
                // The restored map may be null, and it is passed to the new entry unchanged.
                val restored = value as Map<String, List<Any?>>?
                return RegistryEntry(captured as SaveableStore, restored, extra as SaveCondition)
            }
            else -> {
                // Every kind outside 0 to 28, including negative ones, reaches this branch. It
                // removes extra from the saved keys and returns an a_2 built from 7, the entry and
                // that key.
                val currentState = captured as RegistryEntry
                val savedKeys = currentState.savedKeys
                savedKeys.remove(extra)
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.a_2(7, currentState, extra)
            }
        }
    }
}
