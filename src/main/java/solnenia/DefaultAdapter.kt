/*
 * Implements many unrelated platform and library interfaces, mostly with fixed answers: empty
 * lifecycle hooks, UnsupportedOperationException for track and event calls, DRM answers that
 * refuse protected content, and direct pass-throughs to MediaCodecList. The parts that compute
 * something are the weight-based typeface lookup, stack-trace trimming, a lazily built shared
 * MetricsDb and the companion helpers. scheduleTimeout and awaitNextTimeout share the static
 * queue, condition and watchdog node on AsyncTimeout. Scheduling fills the queue and wakes the
 * waiter, and the waiting side hands back elapsed entries one at a time.
 */
package solnenia

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.r_2
import androidx.recyclerview.widget.c3_2
import app.sqlite.DatabaseCallback
import buffers.InputBuffer
import bytes.AsyncTimeout
import bytes.ByteString
import bytes.WatchdogThread
import codec.CodecListProvider
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.moloco.sdk.acm.db.MetricsDb
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.g_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.b0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c0_2
import com.google.firebase.components.ComponentContainer as Container
import components.SessionContext
import components.SessionListener
import decoder.FormatSlot
import device.DeviceCapabilities
import drm.DrmError
import drm.FontProvider
import drm.SessionHandle
import drm.UnsupportedDrmError
import drmsession.FailedSession
import extract.SeekIndex
import extract.StackTraceFilter
import extract.TrackSink
import format.TrackFormat
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.TimeUnit
import media.MediaCapabilities
import androidx.navigation.NavDestination as Destination
import nav.Session
import androidx.navigation.NavViewModelStoreProvider as StoreProvider
import player.PlayerRef
import render.RendererProvider
import room.DatabaseBuilders
import session.DrmSessionProvider
import sqlite.DatabaseFactory
import sqlite.DatabaseHandle
import sqlite.DatabaseSettings
import sqliteframework.OpenHelper
import style.StyleResolver
import support.FormatSupport
import typeface.FontFamily
import typeface.TypefaceProvider
import typeface.Weight

class DefaultAdapter : CodecListProvider, SessionListener, FormatSupport, DeviceCapabilities, FontProvider, StackTraceFilter, TypefaceProvider, DatabaseFactory, MediaCapabilities, DrmSessionProvider, RendererProvider {
    /**
     * Returns the process-wide MetricsDb held in MetricsDb.m and builds it from the application
     * context on first use; the unlocked read lets later calls skip the lock once the field is
     * set.
     */
    fun getMetricsDb(context: Context): MetricsDb {
        val metricsDb = MetricsDb.m
        if (metricsDb != null) {
            return metricsDb
        }
        // The lock is the MetricsDb class, so exclusion holds across every adapter object.
        return synchronized(MetricsDb::class.java) {
            // The field is read again under the lock because another thread may have built the
            // database while this one waited, and building a second one would replace the first.
            var metricsDb3 = MetricsDb.m
            if (metricsDb3 == null) {
                metricsDb3 = try {
                    val applicationContext = context.applicationContext
                    DatabaseBuilders.databaseBuilder(
                        applicationContext,
                        MetricsDb::class.java,
                        "metrics-db"
                    ).build() as MetricsDb
                } catch (e: Exception) {
                    throw IllegalStateException("Database creation failed", e)
                }
                MetricsDb.m = metricsDb3
            }
            metricsDb3
        }
    }

    override fun onUnsupported() {
        throw UnsupportedOperationException()
    }

    override fun start() {}

    override fun createTrack(i: Int, i1: Int): TrackSink {
        throw UnsupportedOperationException()
    }

    override fun prepare() {}

    override fun codecInfoAt(i: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(i)
    }

    /**
     * Reads nothing: each call sets the buffer's flags to 4 and returns -4, whatever the slot and
     * size arguments are.
     */
    override fun readData(b: FormatSlot?, h: InputBuffer, i: Int): Int {
        h.flags = 4
        return -4
    }

    override fun supportsSecurePlayback(
        s: String?,
        s1: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean {
        // This is true only for the exact pair secure-playback and video/avc; the capabilities are
        // not consulted, and a null string gives false.
        return "secure-playback" == s && "video/avc" == s1
    }

    override fun requiresSecureDecoder(s: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return false
    }

    override fun codecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun attach(looper: Looper?, player: PlayerRef?) {}

    override fun handleEvent(w: SeekIndex) {
        throw UnsupportedOperationException()
    }

    override fun release() {}

    override fun bufferLimit(l: Long): Int {
        return 0
    }

    override fun typefaceFor(k1: Weight, i: Int): Typeface {
        return createTypeface(null, k1, i)
    }

    override fun typefaceForFamily(m: FontFamily, k: Weight, i: Int): Typeface {
        // Maps weight hundreds to a variant of the requested family. 0 to 1 gives thin, 2 to 3
        // light, 4 regular, 5 medium, 6 to 7 regular, 8 to 10 black, and anything else regular. For
        // example, 300 gives light and 900 gives black.
        val i3 = k.value / 100
        val str: String = if (i3 in 0..1) {
            "${m.name}-thin"
        } else {
            val i4 = 2
            if (i4 <= i3 && i3 < 4) {
                "${m.name}-light"
            } else if (i3 == 4) {
                m.name
            } else if (i3 == 5) {
                "${m.name}-medium"
            } else if (6 > i3 || i3 >= 8) {
                val i5 = 8
                if (i5 <= i3 && i3 < 11) {
                    "${m.name}-black"
                } else {
                    m.name
                }
            } else {
                m.name
            }
        }
        // Only the weight-400 branch yields the bare family name, so the string can be empty only
        // when that name is empty; in that case the variant step is skipped.
        val typeface = if (str.length != 0) {
            val typefaceCreateTypeface = createTypeface(str, k, i)
            // A variant equal to the default typeface for this style, or to the default-family
            // result, counts as not found. For example, weight 300 on family x tries x-light and
            // drops to x if that equals a default.
            if (typefaceCreateTypeface == Typeface.create(Typeface.DEFAULT, StyleResolver.resolveDirection(k, i)) || typefaceCreateTypeface == createTypeface(
                    null,
                    k,
                    i
                )
            ) {
                null
            } else {
                typefaceCreateTypeface
            }
        } else {
            null
        }
        // Every unmatched case ends at the plain family with the requested weight and style.
        return typeface ?: createTypeface(m.name, k, i)
    }

    override fun createSessionHandle(h0: SessionContext?, a0: TrackFormat?): SessionHandle {
        return SessionHandle.EMPTY
    }

    override fun isEnabled(): Boolean {
        return false
    }

    /**
     * Returns 1 for any format that carries DRM data and 0 otherwise; nothing else about the
     * format is checked.
     */
    override fun supportsFormat(a0: TrackFormat): Int {
        val b2 = a0.drmData != null
        return if (b2) 1 else 0
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun createDrmSession(h0: SessionContext?, a0: TrackFormat): FailedSession? {
        // Formats without DRM data get no session. Any format with DRM data, by the same test
        // supportsFormat uses, gets a FailedSession that wraps an UnsupportedDrmError with the
        // fixed values 6001 and 15.
        return if (a0.drmData == null) null else FailedSession(DrmError(UnsupportedDrmError(), 6001), 15)
    }

    override fun createDatabase(b: DatabaseSettings): DatabaseHandle {
        return OpenHelper(
            (b.context) as Context?,
            (b.name) as String?,
            (b.callback) as DatabaseCallback,
            b.noBackup,
            b.allowDataLoss
        )
    }

    override fun analyticsConnector(n: Container): Any {
        return AnalyticsConnectorRegistrar.zza(n)
    }

    // Collapses repeated runs of stack frames, keeping at most ten copies of each repeated run.
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        val map = HashMap<StackTraceElement, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var count = 0
        var repeats = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = map[element]
            var next = index
            var skipped = false
            if (previous != null) {
                // A frame seen before at previous suggests that the run from previous up to index
                // may be repeating now, so distance is that run's length.
                val distance = index - previous
                // The following run must fit in the array before it is compared; this check also
                // keeps index + offset in bounds.
                if (index + distance <= elements.size) {
                    var offset = 0
                    var matches = true
                    while (offset < distance) {
                        if (elements[previous + offset] != elements[index + offset]) {
                            matches = false
                            break
                        }
                        offset++
                    }
                    if (matches) {
                        // repeats counts the consecutive copies of the run already kept, the first
                        // copy included, so ten copies at most survive and any further copies are
                        // dropped.
                        if (repeats < 10) {
                            System.arraycopy(elements, index, trimmed, count, distance)
                            count += distance
                            repeats++
                        }
                        // Either way the whole matched run is consumed: setting index to next + 1
                        // lands on the frame right after it.
                        next = distance - 1 + index
                        skipped = true
                    }
                }
            }
            // A frame that does not start a repeat is kept alone and resets the repeat streak.
            if (!skipped) {
                trimmed[count] = elements[index]
                count++
                repeats = 1
                next = index
            }
            // Only the first frame of a consumed run gets its index updated, because the loop
            // jumps past the rest. For example, A B A B A B keeps all six frames.
            map[element] = index
            index = next + 1
        }
        val result = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(trimmed, 0, result, 0, count)
        // When nothing was dropped, the input array itself is returned rather than the copy.
        if (count < elements.size) {
            @Suppress("UNCHECKED_CAST")
            return result as Array<StackTraceElement>
        }
        return elements
    }

    companion object {
        @JvmField
        val PRIMARY = DefaultAdapter()

        @JvmField
        val SECONDARY = DefaultAdapter()

        fun createSession(
            factory: f_2?,
            t: Destination,
            bundle: Bundle?,
            state: r_2,
            l: StoreProvider?
        ): Session {
            val string = UUID.randomUUID().toString()
            return Session(factory, t, bundle, state, l, string, null)
        }

        fun createTypeface(family: String?, weight: Weight, style: Int): Typeface {
            val weight2 = weight
            // The default style with normal weight and no family name short-circuits to
            // Typeface.DEFAULT; an empty name counts the same as null.
            if (style == 0 && weight == Weight.NORMAL && (family == null || family.length == 0)) {
                return Typeface.DEFAULT
            }
            // In every other case the style value comes from StyleResolver.resolveDirection, and a
            // blank family uses the default family with that value.
            val styleValue = StyleResolver.resolveDirection(weight2, style)
            return if (family == null || family.length == 0) {
                Typeface.defaultFromStyle(styleValue)
            } else {
                Typeface.create(family, styleValue)
            }
        }

        /**
         * Always returns a new list holding list and then list1; a null argument adds nothing, so
         * two nulls give an empty list.
         */
        fun concatLists(list: List<Any?>?, list1: List<Any?>?): ArrayList<Any?> {
            val result = ArrayList<Any?>()
            if (list != null) {
                result.addAll(list)
            }
            if (list1 != null) {
                result.addAll(list1)
            }
            return result
        }

        /**
         * Returns a new list holding each item's b for key, in stored order; a missing key gives
         * an empty list.
         */
        fun getValuesFor(map: LinkedHashMap<c0_2, List<b0_2>>, key: c0_2): List<Any?> {
            val iterable = map[key]
            if (iterable != null) {
                val arrayList = ArrayList<Any?>(iterable.size)
                for (t in iterable) {
                    arrayList.add(t.b)
                }
                return arrayList
            }
            return emptyList()
        }

        /**
         * Returns false and changes nothing when g_2.a holds an object other than state. When it
         * holds state or nothing, the code clears every static reference, removes the held
         * object's d from its parent ViewGroup and finishes the stored activity.
         */
        fun releaseMraidState(state: o_2): Boolean {
            val currentMraidState = g_2.a.get() as o_2?
            if (currentMraidState != null && currentMraidState != state) {
                return false
            }
            g_2.a = WeakReference(null)
            val it = currentMraidState?.d
            val parent = it?.parent
            (if (parent is ViewGroup) parent else null)?.removeView(it)
            g_2.c = null
            g_2.f = null
            g_2.g = null
            val activity = g_2.b.get() as Activity?
            activity?.finish()
            g_2.b = WeakReference(null)
            return true
        }

        // Binary search over newline-separated entries for the entry matching the labels joined by dots.
        fun indexOfBytes(
            bytes: ByteString,
            byteStrings: Array<out ByteString>,
            fromIndex: Int
        ): String? {
            // lo and hi are byte offsets into bytes. Each entry must be followed by a newline
            // byte, and the labels from fromIndex onward are compared as if joined with dots.
            var hi = bytes.size
            var lo = 0
            while (lo < hi) {
                var start = (lo + hi) / 2
                // Walks back from the midpoint to the preceding newline, or to -1 at the start of
                // the data, so each probe begins at an entry's first byte.
                while (start > -1 && bytes.getByte(start) != 10.toByte()) {
                    start--
                }
                val textStart = start + 1
                var offset = 1
                // Scanning starts one byte past textStart, which assumes every entry has at least
                // one byte before its newline.
                while (bytes.getByte(textStart + offset) != 10.toByte()) {
                    offset++
                }
                val textEnd = textStart + offset
                val textLen = textEnd - textStart
                var ti = fromIndex
                var dotSkip = false
                var bi = 0
                var i = 0
                var diff: Int
                while (true) {
                    val expectedByte: Int
                    if (dotSkip) {
                        // 46 is the dot between two labels; it is compared before the first byte
                        // of the next label.
                        expectedByte = 46
                        dotSkip = false
                    } else {
                        expectedByte = byteStrings[ti].getByte(bi).toInt() and 0xff
                    }
                    // Both sides are masked with 0xff so that bytes compare as unsigned values,
                    // which matches a plain byte-wise sort of the entries.
                    val actualByte = bytes.getByte(textStart + i).toInt() and 0xff
                    diff = expectedByte - actualByte
                    if (diff != 0) {
                        break
                    }
                    i++
                    bi++
                    if (i == textLen) {
                        break
                    }
                    if (byteStrings[ti].size != bi) {
                        continue
                    }
                    // When the current label is used up and another follows, bi is set to -1 so
                    // that the increment after the dot comparison brings it to 0, the first byte
                    // of the next label.
                    if (ti == byteStrings.size - 1) {
                        break
                    }
                    ti++
                    bi = -1
                    dotSkip = true
                }
                // A positive diff means the target sorts after this entry, so the search moves
                // past its newline; a negative diff falls through and searches before start.
                if (diff >= 0) {
                    if (diff > 0) {
                        lo = textEnd + 1
                        continue
                    }
                    // When every compared byte is equal, the lengths decide: leftover label bytes
                    // mean the target lies further on, leftover entry bytes mean it lies earlier,
                    // and neither means a match.
                    val remaining = textLen - i
                    var expectedLines = byteStrings[ti].size - bi
                    for (index in ti + 1 until byteStrings.size) {
                        expectedLines += byteStrings[index].size
                    }
                    if (expectedLines >= remaining) {
                        if (expectedLines <= remaining) {
                            // Example: for the bytes ab, newline, cd, newline and the single label
                            // cd, the search probes offset 3, backs up to the newline at 2,
                            // matches cd with nothing left on either side and returns cd.
                            return bytes.substring(textStart, textLen + textStart).string(Charsets.UTF_8)
                        }
                        lo = textEnd + 1
                        continue
                    }
                }
                hi = start
            }
            return null
        }

        fun scheduleTimeout(timeout: AsyncTimeout) {
            // Start the watchdog thread and create the head node when the first timeout is scheduled.
            if (AsyncTimeout.watchdog == null) {
                AsyncTimeout.watchdog = AsyncTimeout()
                WatchdogThread("Okio Watchdog").apply {
                    isDaemon = true
                    start()
                }
            }

            val now = System.nanoTime()
            val timeoutNanos = timeout.timeoutNanos
            val hasDeadline = timeout.hasDeadline

            // timeoutAt is an absolute System.nanoTime value; for example, a 5 s timeout with a
            // deadline 2 s away gives now + 2 s.
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline.
                timeout.timeoutAt = minOf(timeoutNanos, timeout.deadlineNanoTime() - now) + now
            } else if (timeoutNanos != 0L) {
                timeout.timeoutAt = now + timeoutNanos
            } else if (hasDeadline) {
                timeout.timeoutAt = timeout.deadlineNanoTime()
            } else {
                throw AssertionError()
            }

            // Insert the timeout into the heap, growing its backing array when it is full.
            val queue: c3_2 = AsyncTimeout.queue
            // queue.c is raised before the store, so the new entry goes at position size;
            // awaitNextTimeout reads the head at index 1.
            val size = queue.c + 1
            queue.c = size
            @Suppress("UNCHECKED_CAST")
            val nodes = queue.d as Array<AsyncTimeout?>
            // Position size must exist, so an array of length 8 with a new size of 8 grows to 16
            // slots.
            if (size == nodes.size) {
                val grown = arrayOfNulls<AsyncTimeout>(size * 2)
                nodes.copyInto(grown)
                queue.d = grown
            }
            queue.k(size, timeout)
            if (timeout.heapIndex == 1) {
                // Wake up the watchdog when inserting at the front.
                AsyncTimeout.condition.signal()
            }
        }

        // Waits for the earliest timeout. Returns it once it has elapsed, the watchdog node when the
        // queue stayed empty for the idle timeout, or null when woken early.
        @Throws(InterruptedException::class)
        fun awaitNextTimeout(): AsyncTimeout? {
            // Returning null is not a failure: it tells the caller to call again, because the
            // queue may have changed while this thread waited.
            val queue: c3_2 = AsyncTimeout.queue
            // Get the next eligible node.
            @Suppress("UNCHECKED_CAST")
            val node = (queue.d as Array<AsyncTimeout?>)[1]

            // The queue is empty. Wait until either something is enqueued or the idle timeout elapses.
            if (node == null) {
                val startNanos = System.nanoTime()
                AsyncTimeout.condition.await(
                    AsyncTimeout.IDLE_TIMEOUT_MILLIS,
                    TimeUnit.MILLISECONDS
                )
                // The head is read again after the wait, and the watchdog node is returned only if
                // the queue is still empty and the full idle period has passed.
                @Suppress("UNCHECKED_CAST")
                return if ((queue.d as Array<AsyncTimeout?>)[1] == null && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                    AsyncTimeout.watchdog // The idle timeout elapsed.
                } else {
                    null // The situation has changed.
                }
            }

            val remainingNanos = node.timeoutAt - System.nanoTime()

            // The head of the queue hasn't timed out yet. Await again.
            if (remainingNanos > 0L) {
                AsyncTimeout.condition.await(
                    remainingNanos,
                    TimeUnit.NANOSECONDS
                )
                return null
            }

            // Timed out: remove the node and return it.
            queue.q(node)
            return node.apply {
                state = 2
            }
        }
    }
}
