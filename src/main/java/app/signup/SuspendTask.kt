/*
 * Builds suspend lambdas that each capture one argument and run one step only when a coroutine
 * launcher invokes them. The steps cover wiring metrics services, reading a stored preference,
 * parsing a token payload, classifying ad markup, sending pending tracking URLs, updating
 * view-model flags and trimming a disk cache. Because nothing runs at build time, the captured
 * objects are read when the lambda runs, not when it is created. Repeats are guarded by shared
 * state: an AtomicBoolean, a saved-handler null check and pending URL lists set to null after use.
 * Metrics setup and token parsing catch their errors and report them as a state or a result
 * instead of throwing.
 */
package app.signup

import android.util.Base64
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.s_2
import async.AdLoadTask
import async.EventLaunch
import cache.DiskLruCache
import app.tickets.SearchFragmentCallback
import com.seldetor.MainActivity
import com.seldetor.ui.search.SearchFragment
import com.moloco.sdk.acm.db.MetricsDb
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.b0_2
import com.moloco.sdk.internal.d0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.o1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x_2
import common.CompanionTracking
import common.ServiceBundle
import flows.StartTarget
import handlers.AdEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import loading.LoadingFinished
import loading.LoadingViewModel
import metrics.MetricsAction
import metrics.MetricsHelper
import org.json.JSONObject
import refresh.RefreshFinished
import refresh.RefreshViewModel
import sinks.DiscardSink
import sinks.SinkBuffer
import values.CachedValue
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

fun stopSignupLoading(viewModel: app.ads.AdViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.loading.i(false)
}

/**
 * Assembles a DAO, helper, processor and lifecycle tracker into one ServiceBundle stored on a
 * shared holder. An IllegalStateException (logged as a database failure) or any other Exception
 * leaves the state UNINITIALIZED.
 */
fun initializeMetrics(metrics: com.moloco.sdk.acm.e_2): suspend CoroutineScope.() -> Unit = {
    val failedState = com.moloco.sdk.acm.h_2.UNINITIALIZED
    try {
        val dao = MetricsDb.l.A(metrics.c).w()
        val helper = MetricsHelper()
        val action = MetricsAction(metrics, 7)
        val scope = com.moloco.sdk.acm.a_2.b
        val processor = com.moloco.sdk.acm.eventprocessing.e_2(action, metrics.d, scope)
        val tracker = ServiceBundle(ProcessLifecycleOwner.get().lifecycle, com.moloco.sdk.acm.services.a_2(action, scope))
        com.moloco.sdk.acm.a_2.a = ServiceBundle(dao, helper, processor, tracker)
        // The state is written only after the bundle assignment, so the bundle is already in place
        // when INITIALIZED appears.
        com.moloco.sdk.acm.a_2.c.set(com.moloco.sdk.acm.h_2.INITIALIZED)
        // This work runs as its own coroutine, so exceptions thrown inside it are not caught by
        // this try block.
        scope.launch(block = androidx.work.e_2(null, null, 2) as suspend CoroutineScope.() -> Unit)
    } catch (e: IllegalStateException) {
        // This branch sits before the general Exception catch so that a database creation failure
        // gets its own log tag.
        com.moloco.sdk.acm.services.b_2.c("MetricsDb", "Unable to create metrics db", e, 8)
        com.moloco.sdk.acm.a_2.c.set(failedState)
    } catch (e: Exception) {
        com.moloco.sdk.acm.services.b_2.c("AndroidClientMetrics", "Initialization error", e, 8)
        com.moloco.sdk.acm.a_2.c.set(failedState)
    }
}

/**
 * The cast throws ClassCastException if the field holds anything other than a MetricsAction.
 */
fun runEventProcessing(processor: com.moloco.sdk.acm.eventprocessing.e_2): suspend CoroutineScope.() -> Unit = {
    (processor.c as MetricsAction).run()
}

fun runLifecycleService(service: com.moloco.sdk.acm.services.a_2): suspend CoroutineScope.() -> Unit = {
    (service.c as MetricsAction).run()
}

/**
 * compareAndSet(false, true) lets exactly one invocation log and add the observer, even under
 * concurrent launches. Every later call does nothing.
 */
fun startLifecycleTracking(tracker: ServiceBundle): suspend CoroutineScope.() -> Unit = {
    // Registers the observer only once
    if ((tracker.started as AtomicBoolean).compareAndSet(false, true)) {
        com.moloco.sdk.acm.services.b_2.b(
            "ApplicationLifecycleTrackerServiceImpl",
            "Start observing application lifecycle events"
        )
        (tracker.lifecycle as s_2).addObserver(tracker.observer as com.moloco.sdk.acm.services.a_2)
    }
}

/**
 * Takes the segment between the first and second ':', splits it on '.', Base64-decodes the second
 * piece and reads its exp field as a Long. For example, in "x:aaa.bbb.ccc" only bbb is decoded. A
 * missing ':' or '.', bad Base64, invalid JSON or a missing exp key all end in the catch, which
 * returns a failure result built from the exception text and -1.
 */
fun parseBidTokenExpiry(token: String): suspend CoroutineScope.() -> d0_2 = {
    var result: d0_2
    try {
        // The payload is the second dot-separated part after the first ':'
        val bytes = Base64.decode(token.split(':')[1].split(".")[1], Base64.DEFAULT)
        val json = bytes.decodeToString()
        // getLong throws JSONException when exp is absent or cannot be read as a long, and the
        // catch below handles it.
        val expiry = JSONObject(json).getLong("exp")
        result = com.moloco.sdk.internal.c0_2(com.moloco.sdk.internal.bidtoken.a_2(expiry))
    } catch (e: Exception) {
        result = b0_2(com.moloco.sdk.internal.p_2(e.toString(), -1))
    }
    result
}

/**
 * Installs a new default handler only while no previous handler is saved. Without this check, a
 * second call would replace the saved handler with the one installed here.
 */
fun installCrashHandler(handler: com.moloco.sdk.internal.error.crash.b_2): suspend CoroutineScope.() -> Unit = {
    if (handler.b == null) {
        handler.b = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(com.moloco.sdk.internal.error.crash.a_2(handler))
    }
}

fun runBlock(block: () -> Unit): suspend CoroutineScope.() -> Unit = {
    block()
}

/**
 * Returns null when the key is absent. It also returns null when the key holds a non-string value,
 * because getString then throws ClassCastException, which is only logged.
 */
fun readMref(preferences: com.moloco.sdk.internal.services.i_2): suspend CoroutineScope.() -> String? = {
    var value: String? = null
    if (preferences.a.contains("com.moloco.sdk.mref")) {
        try {
            value = preferences.a.getString("com.moloco.sdk.mref", "")
        } catch (e: ClassCastException) {
            MolocoLogger.warn("ContentValues", "Unexpected value type for key: com.moloco.sdk.mref")
        }
    }
    value
}

/**
 * Order matters: markup containing "<VAST" is VAST even if it also mentions mraid.js. Matching
 * ignores case, so "<vast version=..." is VAST. Markup with neither marker is STATIC. The result
 * is written to the renderer and then returned.
 */
fun detectMarkupType(renderer: t_2): suspend CoroutineScope.() -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h_2 = {
    val markup = renderer.d.a
    val type = if (markup.contains("<VAST", ignoreCase = true)) {
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h_2.VAST
    } else if (markup.contains("mraid.js", ignoreCase = true)) {
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h_2.MRAID
    } else {
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h_2.STATIC
    }
    renderer.g = type
    type
}

/**
 * Ignores its argument and returns a block that does nothing when run on a collector.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> emptyCollector(source: b0_2): suspend FlowCollector<T>.() -> Unit = {
}

/**
 * Sends the pending URLs through the tracker, then sets the field to null so a repeated display
 * finds nothing to resend. The companion receives the same fixed value whether or not anything was
 * sent.
 */
fun onCompanionDisplayed(
    companion: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e_2
): suspend CoroutineScope.() -> Unit = {
    val tracking = companion.j as CompanionTracking
    val urls = tracking.pendingUrls as ArrayList<*>?
    // Fires the pending tracking urls once
    if (urls != null) {
        x_2.g(tracking.tracker as o1_2, urls, null, 14)
        tracking.pendingUrls = null
    }
    companion.e(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.b_2.a)
}

/**
 * Uses the same send-once pattern, but the DisplayStarted event is launched as a separate
 * coroutine, so this lambda returns before that event is handled.
 */
fun onDecDisplayStarted(
    renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2
): suspend CoroutineScope.() -> Unit = {
    val tracking = renderer.f
    val urls = tracking.pendingUrls as List<*>?
    // Fires the pending tracking urls once
    if (urls != null) {
        x_2.g(tracking.tracker as o1_2, urls, null, 14)
        tracking.pendingUrls = null
    }
    val event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a_2.DisplayStarted
    renderer.d.launch(block = EventLaunch(renderer, event, null, 29) as suspend CoroutineScope.() -> Unit)
}

fun onLinearEvent(
    renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2
): suspend CoroutineScope.() -> Unit = {
    renderer.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b_2.c)
}

/**
 * The load is launched on the activity's lifecycleScope, so it is cancelled when the activity is
 * destroyed. requireActivity throws if the fragment is detached, and the cast fails if the host is
 * not MainActivity.
 */
fun showSearchAd(fragment: SearchFragment): suspend (Unit) -> Unit = {
    val activity = fragment.requireActivity() as MainActivity
    val callback = SearchFragmentCallback(fragment, 4)
    MainActivity.Companion
    val handler = AdEventHandler(29)
    activity.lifecycleScope.launch(
        block = AdLoadTask(
            activity,
            handler,
            "ca-app-pub-0000000000000000/0000000000",
            callback,
            null,
            29
        ) as suspend CoroutineScope.() -> Unit
    )
}

/**
 * Items are written before the status becomes RefreshFinished and loading becomes false, so
 * anything reacting to the finished status reads the current items.
 */
fun finishRefresh(viewModel: RefreshViewModel): suspend CoroutineScope.() -> Unit = {
    val items = viewModel.items
    // Re-publishes the current items
    items.i(items.d())
    viewModel.status.i(RefreshFinished)
    viewModel.loading.i(false)
}

@Suppress("UNUSED_PARAMETER")
fun <T> emptyStart(target: StartTarget): suspend FlowCollector<T>.() -> Unit = {
}

fun finishLoading(viewModel: LoadingViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.loading.i(false)
    viewModel.status.i(LoadingFinished)
}

/**
 * The cache monitor is held for the whole cleanup, so trimming and journal rewriting cannot
 * interleave with other code synchronized on the cache. An uninitialized or closed cache returns
 * before any work is done.
 */
fun cleanUpCache(cache: DiskLruCache): suspend CoroutineScope.() -> Unit = cleanUp@{
    synchronized(cache) {
        if (!cache.initialized || cache.closed) {
            return@cleanUp
        }
        try {
            cache.trimToSize()
        } catch (e: IOException) {
            // A trim failure only sets a flag; the journal step below still runs.
            cache.trimFailed = true
        }
        try {
            // Rewrites the journal after enough operations
            if (cache.operationsSinceRewrite >= 2000) {
                // For example, 2000 operations since the last rewrite trigger a rewrite, while
                // 1999 do not.
                cache.writeJournal()
            }
        } catch (e: IOException) {
            cache.rebuildFailed = true
            // After a failed rewrite, later journal writes go to a SinkBuffer over a DiscardSink
            // instead of the failed writer, and the flag records the failure.
            cache.journalWriter = SinkBuffer(DiscardSink())
        }
    }
}

/**
 * Ignores the lambda's own argument and always yields the captured value.
 */
fun returnValue(value: CachedValue): suspend (CachedValue) -> CachedValue = {
    value
}

/**
 * Runs the Callable in the launching coroutine; any exception from call propagates to that
 * coroutine.
 */
fun <T> callInScope(callable: Callable<T>): suspend CoroutineScope.() -> T = {
    callable.call()
}
