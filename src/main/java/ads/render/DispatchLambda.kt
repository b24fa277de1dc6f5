/*
 * Each instance bundles one integer case with one captured object, and invoke casts both the
 * argument and that object to whatever types the selected branch expects. Most branches run a side
 * effect and return the shared Done.INSTANCE marker. Cases 1, 6, 8, 10, 14, 17, 21 and 26 to 28
 * return a computed value instead. Instances share no state beyond their own captured object. A
 * caseId paired with a captured object of the wrong type fails only when invoke runs, as a
 * ClassCastException.
 */
package ads.render

import android.content.Context
import android.os.CancellationSignal
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import checks.Assertions
import com.google.ads.mediation.moloco.AdmobAdapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.firebase.messaging.s_2
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.l0_2
import com.moloco.sdk.publisher.Initialization
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v_2
import core.Done
import drawing.PaintScope
import errors.SocketTimeoutFailure
import events.Event
import events.EventSink
import functions.Callback2
import geometry.Sizes
import graphics.BitmapImage
import graphics.LayerModifier
import graphics.LayerScope
import http.ClientConfig
import http.EngineLog
import http.HttpLog
import http.RetryConfig
import http.RetryDelay
import http.TimeoutConfig
import http.TimeoutFeature
import imaging.ImageDrawing
import java.io.File
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import jobs.CompletableTask
import app.ads.bridge.CoroutineLauncher
import jobs.FailedResult
import kotlinx.coroutines.Job as TaskHandle
import kotlin.jvm.internal.Lambda
import layers.TransformHolder
import nodes.ShapeNode
import paint.CanvasContext
import requests.RequestCall
import requests.RequestInfo
import scopes.ContextHolder
import semantics.ConfigElement
import semantics.Configuration
import semantics.LifecycleState
import state.FloatSource
import storage.FailureState
import storage.FileConnection
import storage.StoreConnection
import storage.StoreEngine
import structures.TrackedList
import structures.TrackedMap
import structures.TrackedSet
import java.util.concurrent.Future as PendingTask
import compose.transition.StringFormat
import views.ViewRegistry
import views.ViewTags

// One function object for many call sites: caseId picks the body, captured is the value it closes over.
class DispatchLambda : Lambda<Any?>, Callback2 {
    /**
     * Branches 0 to 28 have their own bodies in invoke; any other value falls through to the
     * event-forwarding else branch.
     */
    @JvmField
    val caseId: Int

    /**
     * The required type differs per caseId, so whoever constructs an instance must pair the two
     * consistently.
     */
    @JvmField
    val captured: Any?

    constructor(v: v_2, c: com.moloco.sdk.common_adapter_internal.c_2) : this(c, 14)

    /**
     * Arity 1 matches the single-argument invoke below.
     */
    constructor(captured: Any?, caseId: Int) : super(1) {
        this.caseId = caseId
        this.captured = captured
    }

    override fun invoke(p1: Any?): Any? {
        val r = Done.INSTANCE
        when (caseId) {
            0 -> {
                // Only a non-null argument cancels the captured signal; null leaves it untouched.
                if (p1 != null) {
                    (captured as CancellationSignal).cancel()
                }
                return r
            }
            1 -> {
                val entry = p1 as Map.Entry<*, *>
                val iterable = captured as Collection<*>
                val value = entry.value as View
                val cache = ViewRegistry.cache
                // The entry key is ignored: the captured collection and the tag of the entry's
                // View go to br.n_2.r0, and its result is returned as is.
                return br.n_2.r0(iterable, ViewTags.tagOf(value))
            }
            2 -> {
                val t = p1 as Throwable?
                val requestProcessor = captured as androidx.work.k
                val listener = requestProcessor.b
                // There are three outcomes for the captured object's b future. Null requires the
                // future to be done already. A CancellationException cancels it with interruption
                // allowed. Any other Throwable is set as its exception.
                if (t == null) {
                    if (!listener.isDone()) {
                        // Reached when completion came without an error while the future is still
                        // pending; null is returned here instead of Done.
                        Assertions.failRequirement("Failed requirement.")
                        return null
                    }
                } else if (t is CancellationException) {
                    listener.cancel(true)
                } else {
                    // The error is unwrapped one level. For example, a wrapper around an
                    // IOException sets the IOException, while a Throwable with no cause is set
                    // unchanged.
                    listener.setException(t.cause ?: t)
                }
                return r
            }
            3 -> {
                (captured as PendingTask<*>).cancel(false)
                return r
            }
            4 -> {
                val scope = p1 as LayerScope
                val modifier = captured as LayerModifier
                // The modifier's layer values are copied onto the scope, but both translations are
                // forced to zero whatever the modifier holds.
                scope.setScaleX(modifier.scaleX)
                scope.setScaleY(modifier.scaleY)
                scope.setAlpha(modifier.alpha)
                scope.setTranslationX(0f)
                scope.setTranslationY(0f)
                scope.setShadowElevation(modifier.shadowElevation)
                val t = modifier.cameraDistance
                // Camera distance is written directly, not through a setter. For that reason flag
                // 0x800 is OR-ed into mutatedFields by hand, and only when the value really
                // differs, so an unchanged distance is not recorded as a change.
                if (scope.cameraDistance != t) {
                    scope.mutatedFields = scope.mutatedFields or 0x800
                    scope.cameraDistance = t
                }
                scope.setTransformOrigin(modifier.transformOrigin)
                scope.setShape(modifier.shape)
                scope.setClip(modifier.clip)
                scope.setAmbientShadowColor(modifier.ambientShadowColor)
                scope.setSpotShadowColor(modifier.spotShadowColor)
                return r
            }
            5 -> {
                // Hands the captured element's value to LifecycleState.apply for the given
                // configuration.
                LifecycleState.apply((p1 as Configuration), (captured as ConfigElement).value)
                return r
            }
            6 -> {
                (p1 as MutableList<Float>).add((captured as FloatSource).invoke() as Float)
                // This branch returns true rather than Done.
                return true
            }
            7 -> {
                val engine = captured as StoreEngine
                // A non-null Throwable is published as a FailureState before closing; with null
                // the state is left as it was.
                if (p1 != null) {
                    engine.states.update(FailureState((p1 as Throwable)))
                }
                val connection = engine.connection
                // isInitialized is checked first so that a lazy connection that was never opened
                // is not created just to be closed.
                if (connection.isInitialized()) {
                    (connection.getValue() as StoreConnection).close()
                }
                return r
            }
            8 -> {
                val file = p1 as File
                val holder = captured as ContextHolder
                // Builds a FileConnection for the given file using the captured holder's context.
                return FileConnection(holder.context, file)
            }
            9 -> {
                (captured as l0_2).r.c((p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2))
                return r
            }
            10 -> {
                // The argument is ignored; the captured view is returned.
                return captured as ImageView
            }
            11 -> {
                val config = p1 as RetryConfig
                val s = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.c_2.g
                config.responsePolicy = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.a_2(s)
                config.exceptionPolicy = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.a_2(true, 1)
                // This sets up to 10 retries with the default delay. This branch and case 12
                // differ only in the constant given to the response policy and in the object and
                // tag given to the request modifier.
                config.maxRetries = 10
                config.delay = RetryDelay.DEFAULT
                config.requestModifier = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.c_2(captured as s_2, 2)
                return r
            }
            12 -> {
                val config = p1 as RetryConfig
                val s = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.c_2.h
                config.responsePolicy = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.a_2(s)
                config.exceptionPolicy = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.a_2(true, 1)
                config.maxRetries = 10
                config.delay = RetryDelay.DEFAULT
                config.requestModifier = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.c_2(captured as CanvasContext, 3)
                return r
            }
            13 -> {
                // The error is forwarded only when an ad-show listener is set; with no listener it
                // is dropped.
                val error = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2
                (captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k0_2).getAdShowListener()
                    ?.a(android.support.v4.media.session.b_2.d(error))
                return r
            }
            14 -> {
                // The secondary constructor builds instances of this case, passing its c_2
                // argument as the captured object with caseId 14.
                return v_2.a(p1 as List<*>, captured as com.moloco.sdk.common_adapter_internal.c_2)
            }
            15 -> {
                (captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e_2)
                    .e(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c_2(
                        (p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2)))
                return r
            }
            16 -> {
                // True starts the captured object's timer with its remaining time; false cancels
                // the timer's job, if there is one.
                val shouldPause = (p1 as Boolean)
                val timer = (captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2).w
                if (shouldPause == true) {
                    // remaining is unsigned: start only when it is above zero
                    if (Integer.compare(timer.remaining xor Integer.MIN_VALUE, Integer.MIN_VALUE) > 0) {
                        // The mask widens remaining as an unsigned value, so a stored -1 becomes
                        // 4294967295 rather than a negative Long.
                        timer.start(timer.remaining.toLong() and 0xffffffffL)
                    }
                } else {
                    MolocoLogger.info("LinearGoNextActionImpl", "Canceling timer")
                    (timer.job as TaskHandle?)?.cancel(null)
                }
                return r
            }
            17 -> {
                val context = p1 as Context
                val frameLayout = FrameLayout(context)
                // The captured view goes into a new FrameLayout with -1 by -1 parameters, which is
                // MATCH_PARENT in both directions. The layout, not the view, is returned.
                frameLayout.addView(captured as View, ViewGroup.LayoutParams(-1, -1))
                return frameLayout
            }
            18 -> {
                val conf = p1 as PaintScope
                val args = captured as BitmapImage
                // The bitmap's width and height are the horizontal and vertical steps between tile
                // origins.
                val width = ((args.bitmap.width.toFloat()) as Number).toFloat()
                val height = ((args.bitmap.height.toFloat()) as Number).toFloat()
                var x = Sizes.width(conf.size())
                var endX = Sizes.height(conf.size())
                // tile the bitmap over the whole drawing area
                var f = 0f
                while (f < x) {
                    var y = 0f
                    while (y < endX) {
                        // Each origin is packed with x's float bits in the high 32 bits and y's in
                        // the low 32. For example, a 100 by 50 bitmap over a 250 by 120 area draws
                        // at x 0, 100, 200 and y 0, 50, 100. That makes 9 tiles, and the last
                        // column and row extend past the area.
                        ImageDrawing.drawImage(conf, args, (f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), null, 60)
                        y += height
                    }
                    f += width
                }
                return r
            }
            19 -> {
                val status = p1 as MolocoInitStatus
                val callback = captured as InitializationCompleteCallback?
                val description = status.description
                // Both outcomes log through the adapter logger and notify the captured callback,
                // which may be null. Only the failure path passes the description on to it.
                if (status.initialization == Initialization.SUCCESS) {
                    val logger = AdmobAdapter.logger
                    MolocoLogger.adapter(logger.getTAG(), logger.isDebugBuild(), q8.a_2.p("Initialization success. ", description))
                    callback?.onInitializationSucceeded()
                } else {
                    val logger = AdmobAdapter.logger
                    MolocoLogger.adapter(logger.getTAG(), logger.isDebugBuild(), q8.a_2.p("Initialization failed. ", description))
                    callback?.onInitializationFailed(description)
                }
                return r
            }
            20 -> {
                val scope = p1 as PaintScope
                val t = captured as ShapeNode
                val color = t.clip
                // Clipping happens only when it is enabled, the node is visible and a clip shape
                // exists. In every other case the content is drawn without a clip.
                if (t.clipEnabled && t.visible && color != null) {
                    val save = scope.drawContext()
                    val s1 = save.size()
                    // The finally block hands the draw context and the size taken before this save
                    // to StringFormat.restore, even when drawing throws.
                    save.canvas().save()
                    try {
                        ((save.transform as TransformHolder).context as CanvasContext).canvas().clipShape(color)
                        t.drawContent(scope)
                    } finally {
                        StringFormat.restore(save, s1)
                    }
                } else {
                    t.drawContent(scope)
                }
                return r
            }
            21 -> {
                var error = p1 as Throwable?
                var cause = error
                // Only the deepest Throwable decides the branch. For example, a wrapper around a
                // SocketTimeoutException at any depth is still converted.
                if (error != null) {
                    // walk down to the root cause
                    while (cause!!.cause != null) {
                        cause = cause.cause
                    }
                }
                // The whole original error, not the root, becomes the cause of the new failure.
                // The message reads like "Socket timeout has expired [url=...,
                // socket_timeout=5000] ms", with "unknown" when there is no timeout config. Any
                // other error, or null, is returned unchanged.
                if (cause is SocketTimeoutException) {
                    val client = captured as RequestInfo
                    val logger = HttpLog.LOGGER
                    val message = StringBuilder("Socket timeout has expired [url=").append(client.url)
                        .append(", socket_timeout=")
                    val key = TimeoutFeature.KEY
                    val timeout = client.timeoutConfig() as TimeoutConfig?
                    val socketTimeout: Any = timeout?.socketTimeout ?: "unknown"
                    error = SocketTimeoutFailure(message.append(socketTimeout).append("] ms").toString(), error)
                }
                return error
            }
            22 -> {
                (captured as com.moloco.sdk.internal.http.b_2).invoke((p1 as ClientConfig))
                return r
            }
            23 -> {
                val engine = p1 as Throwable?
                val outgoingContent = captured as CompletableTask
                // When the engine fails, the captured task is cancelled with a cancellation
                // carrying that error. When the engine completes normally, the task is completed
                // instead. Both paths log at trace level.
                if (engine != null) {
                    EngineLog.LOGGER.trace("Cancelling request because engine Job failed with error: " + engine)
                    outgoingContent.cancel(CoroutineLauncher.cancellation("Engine failed", engine))
                } else {
                    EngineLog.LOGGER.trace("Cancelling request because engine Job completed")
                    outgoingContent.complete()
                }
                return r
            }
            24 -> {
                val response = p1 as Throwable?
                val requestData = (captured as RequestCall).job
                // Null completes the captured call's job normally; a Throwable completes it with a
                // FailedResult built from false and that Throwable.
                if (response == null) {
                    requestData.complete()
                } else {
                    requestData.completeWith(FailedResult(false, response))
                }
                return r
            }
            25 -> {
                (captured as TaskHandle).cancel(null)
                return r
            }
            26 -> {
                // An element that is the captured list itself prints as "(this)", so a list
                // containing itself does not recurse forever. Cases 27 and 28 do the same for maps
                // and sets.
                return if (p1 !== (captured as TrackedList)) p1.toString() else "(this)"
            }
            27 -> {
                return if (p1 !== (captured as TrackedMap)) p1.toString() else "(this)"
            }
            28 -> {
                return if (p1 !== (captured as TrackedSet)) p1.toString() else "(this)"
            }
            else -> {
                // Every caseId without its own branch lands here. The event goes to the sink's
                // handle first, then to its listener if one is set.
                val eventData = p1 as Event
                val messenger = captured as EventSink
                messenger.handle(eventData)
                val listener = messenger.listener
                listener?.invoke(eventData)
                return r
            }
        }
    }
}
