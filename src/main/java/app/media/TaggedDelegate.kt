/*
 * Wraps one object of a type chosen at construction and exposes it through many unrelated callback
 * and adapter interfaces. The integer `kind` records which constructor set it up, and the untyped
 * `delegate` holds the wrapped object. Each interface method casts `delegate` to the one type it
 * expects, so a method only works on an instance built with that type and fails on a mismatched
 * cast otherwise. Only `onError` and `onSuccess` branch on `kind`. `buildCacheKey` and
 * `findCachedResult` agree on the "coil#transformation_size" key extra, which the lookup compares
 * against the requested size.
 */
package app.media

import accessibility.ViewCommand
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar

import androidx.viewpager2.widget.b_2

import api.BodyConverter
import api.CallFuture
import api.FutureCallback
import api.RemoteCall
import api.ResponseAdapter

import app.binding.ContactUserBinding

import cache.CachedImage
import cache.ImageCache
import cache.WeakEntry

import chain.ChainState

import checks.Failures

import clock.NetworkClock

import coil.memory.MemoryCache

import collection.ObjectVector

import com.applovin.impl.n9_2
import com.seldetor.ui.wallet.draw.detail.contact.ContactUserFragment
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.F
import com.google.firebase.messaging.s_2
import com.squareup.picasso.Callback
import com.vungle.ads.h2_2
import com.vungle.ads.w_2
import com.vungle.ads.z_2
import com.vungle.mediation.VungleInterstitialAdapter
import com.yandex.mobile.ads.rewarded.Reward

import component.TargetComponent

import config.ConfigBundle
import config.ConfigOption
import config.MutableConfig
import config.Priority

import connection.ConnectionFinder
import connection.PooledConnection
import connection.RouteFinder

import cookies.SystemCookieStore

import crash.ReportController
import crash.ReportTrigger

import display.DisplayListener
import display.DisplayRegistrar

import empty.NoEntries

import errors.IoErrors

import graphics.Bitmaps

import guards.Unsupported

import http.CookieStore
import http.ResponsePayload
import http.WebAddress

import imaging.RequestChecks

import indices.IndexSet

import insets.InsetsControllerApi30
import insets.InsetsControllerBase
import insets.InsetsListener
import insets.InsetsSnapshot

import keys.SourceKeyer

import loader.ImageEngine
import loader.LoadListener

import loading.LoadCallback
import loading.LoadTask
import loading.TaskLoader

import media.VideoDimensions

import node.TreeNode

import pager.PageScroller

import request.LoadOptions
import request.LoadRequest
import request.LoadSuccess

import retry.RetryAction

import scaling.Scales

import settings.AppSettings

import sg.bigo.ads.n.l_2

import size.PixelDimension
import size.TargetSize

import state.ViewStateHolder

import target.TargetOptions

import threads.WorkerThreadFactory

import timing.TimeSyncCallback

import util.Throwables
import util.ValuePair

import video.FrameListener
import video.VideoRenderer

import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.net.CookieManager
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.Objects
import java.util.Optional
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Composite object that holds tagged references for multiple object types
 * Allows a single object to be used for multiple purposes
 */
class TaggedDelegate :
    DisplayRegistrar, SuccessContinuation<Any?, Void?>, Callback, w_2, ResponseAdapter, BodyConverter,
    LoadCallback, ViewCommand, RewardItem, CookieStore, FrameListener, InsetsListener, ConnectionFinder {

    /**
     * Fixed by the constructor that ran. The kind-only constructor uses it to pick a default
     * delegate, and `onError`/`onSuccess` treat 7 differently from every other value.
     */
    @JvmField
    val kind: Int

    /**
     * Each interface method casts this to a single concrete type. Casting a stored object of
     * another type, or null, throws instead of returning.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Picks a default delegate from the kind. 4 gives an ObjectVector over 16 null TreeNode slots,
     * 19 gives IndexSet(1), 23 gives a config builder, 29 leaves it null, and any other value
     * gives an empty ConcurrentHashMap sized 16.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                delegate = ObjectVector(arrayOfNulls<TreeNode>(16))
            }
            19 -> {
                delegate = IndexSet(1)
            }
            23 -> {
                // The options are looked up in innerMap, the map handed to the builder. Each
                // option maps to a Priority-keyed map of values, ordered by
                // ConfigBundle.ID_COMPARATOR.
                val innerMap = TreeMap<ConfigOption, Any?>(ConfigBundle.ID_COMPARATOR)
                val builder = MutableConfig(innerMap)
                delegate = builder

                // Only the expected target class may already be configured
                val targetKey = TargetOptions.TARGET_CLASS
                @Suppress("UNCHECKED_CAST")
                val targetMap = innerMap[targetKey] as Map<Priority, Any?>?
                val targetValue = (if (targetMap != null) {
                    // The value under the smallest Priority key is taken as the effective one. An
                    // option present with an empty priority map would make Collections.min throw
                    // NoSuchElementException.
                    targetMap[Collections.min(targetMap.keys)]
                } else null) as Class<*>?

                if (targetValue != null && targetValue != TargetComponent::class.java) {
                    // Any class other than TargetComponent already set aborts construction. If
                    // Failures.raise returns, the NullPointerException still stops it.
                    Failures.raise("Invalid target class configuration for ", this, ": ", targetValue)
                    throw NullPointerException()
                }

                // Inserted after the check, so a matching existing value passes and the class is
                // written again.
                builder.insert(targetKey, TargetComponent::class.java)

                // Give the target a unique name unless one is set
                val nameKey = TargetOptions.TARGET_NAME
                @Suppress("UNCHECKED_CAST")
                val nameMap = innerMap[nameKey] as Map<Priority, Any?>?
                val nameConfig = if (nameMap != null) {
                    // Uses the same smallest-priority rule as the target class lookup above.
                    nameMap[Collections.min(nameMap.keys)]
                } else null

                if (nameConfig == null) {
                    // The random UUID suffix gives each instance a distinct name. An already
                    // configured name, found by the lookup above, is kept as is.
                    builder.insert(nameKey, TargetComponent::class.java.canonicalName + "-" + UUID.randomUUID())
                }
            }
            // The delegate stays null, so any method called on this instance fails its cast until
            // `delegate` is assigned directly.
            29 -> {
            }
            else -> {
                delegate = ConcurrentHashMap<Any, Any>(16)
            }
        }
    }

    /**
     * Stores the value unchanged. The caller must pair the kind with a matching object, because
     * kind 7 makes `onSuccess` cast to ContactUserFragment.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        delegate = value
    }

    /**
     * Only the first object becomes the delegate; the second is not kept.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        delegate = first
    }

    /**
     * Kind 16. `fetchList` and `putList` forward to the SystemCookieStore built around the given
     * CookieManager.
     */
    constructor(cookies: CookieManager) {
        kind = 16
        val store = SystemCookieStore(cookies)
        delegate = store
    }

    /**
     * Kind 6. On API 30 and above the controller also gets its `view` field set after
     * construction; older levels use the base controller.
     */
    constructor(view: View) {
        kind = 6
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerApi30(view)
            controller.view = view
            delegate = controller
        } else {
            delegate = InsetsControllerBase(view)
        }
    }

    /**
     * Kind 0. The UUID becomes the delegate.
     */
    constructor(id: UUID?, version: Int, data: ByteArray?, keyIds: Array<UUID>?) {
        kind = 0
        delegate = id
    }

    /**
     * Kind 26. There are no core threads and no thread limit, and the SynchronousQueue holds no
     * tasks. Each submitted task therefore goes to an idle thread or a new one, and idle threads
     * exit after 60 seconds.
     */
    constructor(threadFactory: WorkerThreadFactory) {
        kind = 26
        delegate = ThreadPoolExecutor(
            0, Int.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory
        )
    }

    /**
     * Tries plans from the delegate RouteFinder until one connects, the call is canceled, or no
     * route remains. The first IOException is kept and later ones are added to it as suppressed.
     * For example, failures A then B with no next route throw A carrying B.
     */
    override fun readNext(): PooledConnection? {
        var error: IOException? = null

        // Try plans until one connects, the planner runs out or the call is canceled
        while (!(delegate as RouteFinder).call.canceled) {
            try {
                val plan = (delegate as RouteFinder).plan()
                // A plan that is not ready first tries TCP. TLS runs only when the TCP step gave
                // neither a follow-up plan nor a failure.
                if (!plan.isReady()) {
                    var step = plan.connectTcp()
                    if (step.nextPlan == null && step.failure == null) {
                        step = plan.connectTls()
                    }
                    val next = step.nextPlan
                    val failure = step.failure
                    if (failure != null) {
                        // Thrown so the catch below records it and decides whether to keep
                        // looping, when it is an IOException.
                        throw failure
                    }
                    if (next != null) {
                        (delegate as RouteFinder).deferredPlans.addFirst(next)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (cause: IOException) {
                if (error == null) {
                    error = cause
                } else {
                    Throwables.addSuppressed(error, cause)
                }
                // Passing null asks whether any route remains. With none left, the accumulated
                // error is thrown.
                if (!(delegate as RouteFinder).hasNext(null)) {
                    throw error
                }
            }
        }

        // Reached only after cancellation. Null is returned only if IoErrors.raise does not throw.
        IoErrors.raise("Canceled")
        return null
    }

    override fun applyDefaultDisplay(p1: DisplayListener) {
        // Reports the current default display to the listener right away; the delegate must be a
        // WindowManager.
        p1.onDisplayChanged((delegate as WindowManager).defaultDisplay)
    }

    /**
     * Does nothing until the renderer has an output surface. The uptime is captured before
     * posting, and `renderedFirstFrame` is set even when no handler exists to post to.
     */
    override fun notifySurfaceReady() {
        val renderer = delegate as VideoRenderer
        val surface = renderer.outputSurface
        if (surface != null) {
            val holder = renderer.eventDispatcher
            val handler = holder.handler

            if (handler != null) {
                val uptime = SystemClock.elapsedRealtime()
                handler.post(n9_2(holder, surface, uptime, 3))
            }

            renderer.renderedFirstFrame = true
        }
    }

    override fun convert(source: Any?): Any {
        // A null conversion result becomes Optional.empty() instead of null. The source must be a
        // ResponsePayload.
        return Optional.ofNullable((delegate as BodyConverter).convert(source as ResponsePayload))
    }

    /**
     * Forwards to the cookie store built by the CookieManager constructor.
     */
    override fun fetchList(view: WebAddress): List<*> {
        return (delegate as SystemCookieStore).fetchList(view)
    }

    override fun getResponseType(): Type {
        // The delegate itself is returned as the response Type, so it must have been stored as
        // one.
        return delegate as Type
    }

    override fun toFuture(call: RemoteCall): Any {
        // The future returns before the call finishes. FutureCallback receives the future when the
        // call completes asynchronously.
        val deferred = CallFuture(call)
        call.enqueue(FutureCallback(deferred, 1))
        return deferred
    }

    override fun getSource(): RouteFinder {
        // The same RouteFinder that `readNext` plans with.
        return delegate as RouteFinder
    }

    override fun getAmount(): Int {
        // Both reward getters read the wrapped Reward on every call.
        return (delegate as Reward).amount
    }

    override fun getType(): String {
        return (delegate as Reward).type
    }

    /**
     * The target page comes from the passed view's current item, but the move is requested on the
     * scroller's own pager and only when its `s` is set. For example, current item 2 requests
     * `e(3, true)`. The result is true either way.
     */
    override fun advancePage(view: View): Boolean {
        val pager = view as b_2
        val adapter = delegate as PageScroller
        val nextPage = pager.currentItem + 1

        val viewPager = adapter.pager as b_2
        if (viewPager.s) {
            viewPager.e(nextPage, true)
        }

        return true
    }

    override fun onLoadError(
        chunk: LoadTask,
        loadId: Long,
        bytesLoaded: Long,
        error: IOException,
        retryCount: Int
    ): RetryAction {
        (delegate as TimeSyncCallback).source.onTimeSyncError(error)
        // Every load error is handed to the time sync source, and the loader is told not to retry.
        return TaskLoader.DONT_RETRY
    }

    override fun onLoadCompleted(chunk: LoadTask, loadId: Long, bytesLoaded: Long) {
        val callback = delegate as TimeSyncCallback

        // Reading the flag under NetworkClock.LOCK sees the latest value written under the same
        // lock.
        val isInitialized = synchronized(NetworkClock.LOCK) {
            NetworkClock.initialized
        }

        if (!isInitialized) {
            // A finished load that left the clock uninitialized is reported as an error rather
            // than resolved.
            callback.source.onTimeSyncError(IOException(ConcurrentModificationException()))
            return
        }
        callback.onTimeResolved()
    }

    override fun onLoadCanceled(
        chunk: LoadTask,
        loadId: Long,
        bytesLoaded: Long,
        isCancelled: Boolean
    ) {
        // No operation
    }

    override fun onCleared() {
        // No operation
    }

    override fun onUpstreamDiscarded(
        chunk: LoadTask,
        loadId: Long,
        bytesLoaded: Long,
        retryCount: Int
    ) {
        // No operation
    }

    override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val toolbarLayout = delegate as CollapsingToolbarLayout
        // Insets are kept only when the layout fits system windows; otherwise null is stored.
        val appliedInsets = if (toolbarLayout.fitsSystemWindows) insets else null
        val currentInsets = toolbarLayout.F

        // Objects.equals tolerates nulls on both sides. Layout is requested only when the stored
        // insets change, so repeated identical insets cost no layout pass.
        if (!Objects.equals(currentInsets, appliedInsets)) {
            toolbarLayout.F = appliedInsets
            toolbarLayout.requestLayout()
        }

        // Returns the result of `consumeInsets` whether or not anything changed.
        return insets.impl.consumeInsets()
    }

    fun findViewByName(view: NativeAdView, name: String): View? {
        val map = delegate as Bundle
        // The Bundle maps names to view ids. An unknown name returns null without a lookup, and a
        // known id can still find no view.
        return if (map.containsKey(name)) {
            view.findViewById<View>(map.getInt(name))
        } else {
            null
        }
    }

    override fun onAdClicked(ad: z_2) {
        val listener = delegate as VungleInterstitialAdapter
        // A click is forwarded as a click and then an open, only when `j` returns a listener.
        if (VungleInterstitialAdapter.j(listener) != null) {
            VungleInterstitialAdapter.j(listener).onAdClicked(listener)
            VungleInterstitialAdapter.j(listener).onAdOpened(listener)
        }
    }

    override fun onAdEnd(ad: z_2) {
        // No operation
    }

    override fun onAdFailedToLoad(ad: z_2, adError: h2_2) {
        // The converted error is logged even when no listener is attached to receive it.
        val error = VungleMediationAdapter.getAdError(adError)
        Log.w(VungleMediationAdapter.TAG, error.toString())

        val listener = delegate as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.j(listener) != null) {
            VungleInterstitialAdapter.j(listener).onAdFailedToLoad(listener, error)
        }
    }

    override fun onAdFailedToPlay(ad: z_2, adError: h2_2) {
        // Play failures are only logged, never forwarded.
        val error = VungleMediationAdapter.getAdError(adError)
        Log.w(VungleMediationAdapter.TAG, error.toString())
    }

    override fun onAdImpression(ad: z_2) {}

    override fun onAdLeftApplication(ad: z_2) {
        val listener = delegate as VungleInterstitialAdapter
        // Forwarded only when `j` returns a listener.
        if (VungleInterstitialAdapter.j(listener) != null) {
            VungleInterstitialAdapter.j(listener).onAdLeftApplication(listener)
        }
    }

    override fun onAdLoaded(ad: z_2) {
        val listener = delegate as VungleInterstitialAdapter
        // Forwarded only when `j` returns a listener.
        if (VungleInterstitialAdapter.j(listener) != null) {
            VungleInterstitialAdapter.j(listener).onAdLoaded(listener)
        }
    }

    override fun onAdStart(ad: z_2) {}

    override fun onError(e: Exception) {
        // Kind 7 goes to `handleError`. Every other kind sets the ProgressBar reached through the
        // `s_2` delegate to visibility 8.
        when (kind) {
            7 -> handleError(e)
            else -> ((delegate as s_2).e as ProgressBar).visibility = 8
        }
    }

    override fun onSuccess() {
        when (kind) {
            7 -> {
                // The binding is nullable, so the ProgressBar update is skipped when it is absent.
                val binding = (delegate as ContactUserFragment).binding as ContactUserBinding?
                if (binding != null) {
                    binding.winningReceiptPb.visibility = 8
                }
            }
            else -> ((delegate as s_2).e as ProgressBar).visibility = 8
        }
    }

    private fun handleError(exception: Exception) {
        // No operation for basic implementation
    }

    override fun onVideoSizeChanged(p0: VideoDimensions) {
        // No operation
    }

    fun addItem(index: Int, shouldAdd: Boolean) {
        val list = delegate as IndexSet
        // A false flag does nothing; it never removes the index.
        if (shouldAdd) {
            list.add(index)
        }
    }

    /**
     * Returns a memory-cached image only if the request's policy allows reading and the cached
     * bitmap suits the requested size, scale and hardware setting. The strong cache is checked
     * first, then the weakly held bitmaps. Otherwise it returns null.
     */
    fun findCachedResult(
        request: LoadRequest,
        cacheKey: MemoryCache.Key,
        size: TargetSize,
        scale: Int
    ): CachedImage? {
        if (l_2.k(request.memoryPolicy)) {
            // A null memory cache value leaves the result null.
            val imageCache = (delegate as ImageEngine).memoryCache.value as ImageCache?
            var cachedEntry: CachedImage? = null

            if (imageCache != null) {
                cachedEntry = imageCache.strong.lookup(cacheKey)
                if (cachedEntry == null) {
                    // Fall back to the weakly referenced bitmaps
                    val weakCache = imageCache.weak
                    // Locks the weak cache while reading its entries and counter. The first entry
                    // whose bitmap is still reachable wins.
                    synchronized(weakCache) {
                        val entries = (weakCache.d as LinkedHashMap<*, *>)[cacheKey] as ArrayList<*>?
                        if (entries != null) {
                            val count = entries.size
                            for (index in 0 until count) {
                                val entry = entries[index] as WeakEntry
                                val bitmap = entry.bitmapRef.get() as Bitmap?
                                val candidate = if (bitmap != null) CachedImage(bitmap, entry.extras) else null
                                if (candidate != null) {
                                    cachedEntry = candidate
                                    break
                                }
                            }
                            // The counter grows on each weak lookup that finds a list. `f()` runs
                            // when the value before incrementing is 10 or more.
                            if (weakCache.c++ >= 10) {
                                weakCache.f()
                            }
                        }
                    }
                }
            }

            val cached = cachedEntry
            if (cached != null) {
                val bitmap = cached.bitmap
                val config = bitmap.config
                val isTransformationDone: Boolean

                // A null bitmap config counts as ARGB_8888. Hardware bitmaps are reused only if
                // the request allows hardware.
                if (!Bitmaps.isHardware(config ?: Bitmap.Config.ARGB_8888) || request.allowHardware) {
                    val isSampled = cached.extras["coil#is_sampled"] as? Boolean ?: false

                    if (size == TargetSize.ORIGINAL) {
                        // For the original size, only a bitmap that was not sampled is accepted.
                        isTransformationDone = !isSampled
                    } else {
                        val transformationSize = cacheKey.extras["coil#transformation_size"]
                        if (transformationSize != null) {
                            // A key that records a transformation size must match the requested
                            // size's string exactly.
                            isTransformationDone = transformationSize == size.toString()
                        } else {
                            val srcWidth = bitmap.width
                            val srcHeight = bitmap.height
                            // A dimension that is not in pixels becomes Int.MAX_VALUE and counts
                            // as unconstrained.
                            val dstWidth = (size.width as? PixelDimension)?.px ?: Int.MAX_VALUE
                            val dstHeight = (size.height as? PixelDimension)?.px ?: Int.MAX_VALUE

                            val sampleSize = Scales.computeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
                            val isMinScale = RequestChecks.allowsInexactSize(request)

                            val isValidSize = if (isMinScale) {
                                // Inexact requests cap the scale at 1, so a bitmap is never scaled
                                // up. Either dimension within 1px is enough. For example, a
                                // 200x100 source with a multiplier of 0.5 gives width 100,
                                // matching a 100px target.
                                val exactScale = if (sampleSize > 1.0) 1.0 else sampleSize
                                Math.abs(dstWidth - exactScale * srcWidth) <= 1.0 ||
                                        Math.abs(dstHeight - exactScale * srcHeight) <= 1.0
                            } else {
                                (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - srcWidth) <= 1) &&
                                        (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - srcHeight) <= 1)
                            }

                            // Without a size match, reuse is still allowed unless the multiplier
                            // is not 1 on an exact request, or it is above 1 on a sampled bitmap.
                            // For example, an inexact request at multiplier 0.5 passes, while a
                            // sampled bitmap at 2.0 fails.
                            isTransformationDone = isValidSize || !((sampleSize != 1.0 && !isMinScale) ||
                                    (sampleSize > 1.0 && isSampled))
                        }
                    }
                } else {
                    isTransformationDone = false
                }

                if (isTransformationDone) {
                    return cached
                }
            }
        }
        return null
    }

    override fun resetPlayback() {
        val renderer = delegate as VideoRenderer
        // Counters are reset only while an output surface exists.
        if (renderer.outputSurface != null) {
            renderer.updateFrameCounters(0, 1)
        }
    }

    /**
     * Forwards to the cookie store built by the CookieManager constructor.
     */
    override fun putList(u0: WebAddress, list: List<*>) {
        (delegate as SystemCookieStore).putList(u0, list)
    }

    override fun release() {
        // Released only if the renderer currently holds a handle.
        val handle = (delegate as VideoRenderer).releaseHandle
        if (handle != null) {
            handle.release()
        }
    }

    override fun then(result: Any?): Task<Void?> {
        val settings = result as AppSettings?
        val controller = (delegate as ReportTrigger).controller

        // Missing settings yield an already completed task, so the continuation finishes without
        // sending reports.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult(null)
        }
        // Completes once both the pending-report send and the queued submission on the
        // controller's executor complete.
        return Tasks.whenAll(
            ReportController.sendPendingReports(controller),
            controller.reportQueue.submit(null, controller.workers.executor)
        )
    }

    /**
     * Derives the memory cache key from the first registered keyer whose class accepts the input.
     * Both keyer branches produce a non-null key, so the first class match ends the search, and no
     * match returns null.
     */
    fun buildCacheKey(request: LoadRequest, input: Any, options: LoadOptions, listener: LoadListener): MemoryCache.Key? {
        val transformations = request.transformations
        var baseKey: String? = null

        // Find a keyer for the input
        val keyers = (delegate as ImageEngine).components.keyers
        val count = keyers.size
        var index = 0
        while (true) {
            if (index >= count) {
                break
            }
            val entry = keyers[index] as ValuePair
            val keyer = entry.first as SourceKeyer

            if ((entry.second as Class<*>).isAssignableFrom(input.javaClass)) {
                when (keyer.kind) {
                    0 -> {
                        val file = input as File
                        // The last-modified time is part of the key, so a changed file gets a new
                        // key.
                        baseKey = file.path + ":" + file.lastModified()
                    }
                    else -> {
                        val uri = input as Uri
                        baseKey = if (uri.scheme == "android.resource") {
                            val configuration = options.context.resources.configuration
                            // For android.resource URIs, the masked uiMode bits are appended, so
                            // the same URI under different modes gets different keys.
                            uri.toString() + "-" + (configuration.uiMode and 0x30)
                        } else {
                            uri.toString()
                        }
                    }
                }
                if (baseKey != null) {
                    break
                }
            }
            index++
        }

        if (baseKey == null) return null

        // Build cache key
        val parameterEntries = request.parameters.entryMap
        val isEmpty = parameterEntries.isEmpty()
        @Suppress("UNCHECKED_CAST")
        val noExtras = NoEntries.INSTANCE as Map<String, String>
        val extras: Map<String, String>
        if (isEmpty) {
            extras = noExtras
        } else {
            extras = LinkedHashMap()
            val iterator = parameterEntries.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                Unsupported.fail()
                return null
            }
        }

        if (transformations.isEmpty() && extras.isEmpty()) {
            // With no transformations or parameters, the key carries the shared empty map.
            return MemoryCache.Key(baseKey, noExtras)
        }

        val modifiedMap = LinkedHashMap(extras)
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                Unsupported.fail()
                return null
            }
            modifiedMap["coil#transformation_size"] = options.size.toString()
        }
        return MemoryCache.Key(baseKey, modifiedMap)
    }

    /**
     * Only an attached view has its visibility set to 8, but the state is set to 0 in every case.
     */
    fun dismiss(view: View) {
        if (view.parent != null) {
            view.visibility = 8
        }
        (delegate as ViewStateHolder).setState(0)
    }

    companion object {
        @JvmStatic
        fun createResult(
            chain: ChainState?,
            request: LoadRequest,
            key: MemoryCache.Key,
            cached: CachedImage
        ): LoadSuccess {
            val bitmap = cached.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val extras = cached.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            // The flag is true only when a chain is given and it reports a cached placeholder.
            val placeholderCached = chain != null && chain.placeholderCached
            return LoadSuccess(drawable, request, 1, key, diskCacheKey, isSampled, placeholderCached)
        }
    }
}
