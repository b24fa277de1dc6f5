/*
 * Gathers many unrelated callback implementations in one class: each instance holds one target
 * object and a kind code, and each interface method casts target to the single type that method
 * works on. Most of the code reads Matroska/WebM element payloads for two parallel parser objects:
 * kg.d_2 through f and the kind 9 branch of p, and o7.e_2 through G, H, i and the other branch of
 * p. Because these methods read and write the parser's fields, the order in which elements arrive
 * decides parser state, such as the block-reading stage kept in kg.d_2.G or o7.e_2.O. Other
 * methods handle a scanned ticket QR code, query or release a content provider client, open a file
 * channel, bind indexed values, start a spring animation and merge change lists against a
 * remembered map. Calling a method on an instance whose target has another type throws
 * ClassCastException.
 */
package app.dispatch3

import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.Log
import android.widget.EditText
import com.seldetor.R
import com.seldetor.data.models.request.ScanRequest
import com.seldetor.ui.transactions.scanout.TransactionScanActivity
import app.core2.y_2
import app.dispatch3.j_2
import androidx.compose.animation.core.FloatAnimationSpec as b0_2
import androidx.compose.animation.core.FloatSpringSpec as c0_2
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.UUID
import java.util.regex.Pattern
import androidx.compose.foundation.gestures.ScrollScope as y0_2
import androidx.paging.LoadType as a0_2
import app.flow.k2_2
import app.flow.m2_2
import app.flow.z0_2
import zf.t0_2
import app.scan.ScanReplyViewModel
import app.scan.OnScannedSuccess
import app.scan.ScanResult.TicketAlreadyScanned
import app.scan.ScanResult.AllTicketsScanned
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Holds one target and a kind code fixed by the constructor. Only get reads kind, where 3 means an
 * array of spring specs, and p, where 9 means a kg.d_2 parser and any other value an o7.e_2. Every
 * other method ignores kind and casts target directly, so which methods can be called depends on
 * what the instance was built with.
 */
class TypedDelegate(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : h6.i_2,
    j0.r_2,
    h9.f_2,
    m8.t_2,
    nm.a_2,
    qi.a_2,
    n0.b_2,
    o4.a_2,
    org.chromium.net.c_2,
    pj.a_2 {
    /**
     * Builds one spring spec per element of vector, each taking f1 and f2 plus vector.a(index) as
     * its third argument, the visibility threshold in FloatSpringSpec. get then returns the spec
     * for a given index, so a vector of size 3 yields three specs.
     */
    constructor(vector: j0.q_2, f1: Float, f2: Float) : this(
        Array(vector.b()) { index -> c0_2(f1, f2, vector.a(index)) },
        3,
    )

    constructor(text: EditText) : this(eg.j_2(text), 8)

    /**
     * Starts from a fresh g0.r_2 that y reads as ld, the per-id store it looks up and updates on
     * each call.
     */
    constructor() : this(g0.r_2(), 18)

    /**
     * acquireUnstableContentProviderClient returns null when no provider matches the uri, so
     * target may be null here. m and close both check for null before using the client.
     */
    constructor(context: Context, uri: Uri) : this(
        context.contentResolver.acquireUnstableContentProviderClient(uri),
        22,
    )

    /**
     * l(false) is called only when t reports true for the new typeface. A false result leaves the
     * object untouched.
     */
    override fun A(typeface: Typeface) {
        val obj = target as mi.a_2
        if (obj.t(typeface)) {
            obj.l(false)
        }
    }

    /**
     * Handles one decoded barcode. A null text returns at once, with no pause and no dialog. Text
     * that does not parse shows an error dialog. A parsed code is matched against the view model's
     * ticket lists, and the outcome is posted to vm.status. Both non-null paths pause the barcode
     * view, so it must be resumed before the next scan.
     */
    override fun B(b_: nm.b_2) {
        val activity = target as TransactionScanActivity

        val contents =
            b_.a.text ?: return

        val beepManager =
            activity.beepManager

        // Beeping is switched on before parsing, so it stays on even for codes that end in the
        // invalid-code dialog.
        beepManager.isBeepEnabled = true

        // LITERAL makes the dash match as a plain character rather than as a regex. Pattern.split
        // drops trailing empty strings, so a code that ends in dashes has fewer parts.
        val parts = Pattern.compile("-", Pattern.LITERAL).split(contents)

        // A request is formed only from exactly five parts where the third part is two characters
        // long and the fifth is four. For example "A-B-07-C-1234" passes, while "A-B-7-C-1234" or
        // a code with six parts gives null. The first four parts are handed to ScanRequest in
        // reverse order, and the fifth stays last.
        val request = (
            if (parts.size == 5 && parts[2].length == 2 && parts[4].length == 4) {
                ScanRequest(
                    parts[3],
                    parts[2],
                    parts[1],
                    parts[0],
                    parts[4],
                )
            } else {
                null
            }
            )

        // Both a null request and a set that is not a whole number lead to the invalid-code path
        // below.
        val setNumber = request?.set?.toIntOrNull()

        if (request != null && setNumber != null) {
            val vm = activity.viewModel

            // Reparsing set drops leading zeros, so "07" becomes "7". A non-numeric set takes the
            // invalid path below.
            val updated = request.copy(set = setNumber.toString())

            val callback = vm.status

            Log.d(
                "ScanOutTicket",
                "set: " + updated.numbers + ", set: " + updated.set + ", year: " + updated.year +
                    ", extra: " + updated.extra + ", progress: " + updated.progress,
            )

            // printedTickets are the matches among all of vm.tickets. remainingTickets are the
            // matches among vm.matching, the list from which each successful scan removes a
            // ticket. The branches below compare the two.
            val printedTickets =
                ScanReplyViewModel.filterMatchingTickets(updated, vm.tickets)

            val remaining = vm.matching

            val remainingTickets =
                ScanReplyViewModel.filterMatchingTickets(updated, remaining)

            val scanned = vm.scanned

            val first = printedTickets.firstOrNull()

            // The branches are tried in order. First: the uid of the first printed match is
            // already in scanned. Then: remaining is empty. Then: some match is still in
            // remaining. Otherwise nothing usable matched. When no printed ticket matches, first
            // is null, and the first branch is taken only if scanned holds null.
            when {
                scanned.contains(first?.uid) -> {
                    callback.postValue(AllTicketsScanned(updated))
                }

                remaining.isEmpty() -> {
                    callback.postValue(TicketAlreadyScanned.ALL_SCANNED)
                }

                remainingTickets.isNotEmpty() -> {
                    // The last match is consumed, so repeated scans of one code take matching
                    // tickets from the end of the list backwards.
                    val ticket = remainingTickets.last()

                    // The three updates happen together, so remaining, scanned and replyTickets
                    // stay in step. The uid added to scanned feeds the first branch on later
                    // scans.
                    remaining.remove(ticket)
                    scanned.add(ticket.uid)
                    vm.replyTickets.add(ticket)

                    val size = remaining.size

                    // A null threshold counts as Int.MAX_VALUE, so the first success always
                    // reports shrank as true. Example: threshold 5 with 4 tickets left gives
                    // shrank true and stores 4. shrank is false only when remaining has not become
                    // smaller since the last success.
                    val threshold = vm.threshold
                        ?: Int.MAX_VALUE

                    val shrank =
                        size < threshold

                    vm.threshold = remaining.size

                    callback.postValue(
                        OnScannedSuccess(
                            remaining,
                            updated,
                            shrank,
                        ),
                    )
                }

                else -> {
                    callback.postValue(TicketAlreadyScanned.WRONG)
                }
            }

            // The view is paused after posting, so the preview stops while the posted result is
            // handled. The return skips the invalid-code dialog below.
            activity.barcodeView.pause()
            return
        }

        // Reached when the text did not form a request or its set was not numeric.
        activity.barcodeView.pause()

        activity.showErrorDialog("Invalid QR code")
    }

    override fun C(): Boolean = true

    override fun D(): Long = 0L

    override fun E(l1: Long, l2: Long): Long = 1L

    fun F(e_: j6.e_2) {}

    @Throws(v5.c0_2::class)
    fun G(i: Int, s: Long, r: Long) {
        val obj = target as o7.e_2

        obj.j0!!

        when (i) {
            160 -> {
                obj.Y = false
                obj.Z = 0L
            }

            174 -> {
                // Creates a fresh track holder and sets each listed field to its starting value. p
                // and H overwrite these later, but p writes several fields only for values it
                // recognises, so those fields keep the values set here otherwise.
                val track =
                    o7.d_2()

                track.n = -1
                track.o = -1
                track.p = -1
                track.q = -1
                track.r = -1
                track.s = 0
                track.t = -1
                track.u = 0.0f
                track.v = 0.0f
                track.w = 0.0f
                track.x = null
                track.y = -1
                track.z = false
                track.A = -1
                track.B = -1
                track.C = -1
                track.D = 1000
                track.E = 200
                track.F = -1.0f
                track.G = -1.0f
                track.H = -1.0f
                track.I = -1.0f
                track.J = -1.0f
                track.K = -1.0f
                track.L = -1.0f
                track.M = -1.0f
                track.N = -1.0f
                track.O = -1.0f
                track.Q = 1
                track.R = -1
                track.S = 8000
                track.T = 0L
                track.U = 0L
                track.W = false
                track.Y = true
                track.Z = "eng"

                // The new holder becomes obj.y, which every later caller of g(i) writes into. It
                // takes the flag w that H sets from the doc-type element, so that element must
                // arrive before this one for the flag to apply.
                obj.y = track

                track.a = obj.w
            }

            // While z is false, f(i) runs and F, G and H are reset to -1. p then stores G and H
            // only while they are still -1, so just the first value of each after this reset is
            // kept.
            183 -> {
                if (!obj.z) {
                    obj.f(i)
                    obj.F = -1
                    obj.G = -1L
                    obj.H = -1L
                }
            }

            // Resets E to the same sentinel this class uses elsewhere; p's 179 case replaces it
            // while z is false.
            187 -> {
                if (!obj.z) {
                    obj.f(i)
                    obj.E = -9223372036854775807L
                }
            }

            // Clears A and B before their values arrive: A through i's 21419 case, B through p's
            // 21420 case.
            19899 -> {
                obj.A = -1
                obj.B = -1L
            }

            // g(i) is called first here, as in every case that touches obj.y, before a flag is set
            // on the current holder.
            20533 -> {
                obj.g(i)
                obj.y.i = true
            }

            21968 -> {
                obj.g(i)
                obj.y.z = true
            }

            // Accepts the first segment start and any repeat of the same value, but throws on a
            // different s while obj.s is not -1. Example: obj.s = 40 with s = 40 passes, while s =
            // 90 throws. s and r are stored only after the check, so a throw leaves them
            // unchanged.
            408125543 -> {
                val segmentStart = obj.s
                if (segmentStart != -1L && segmentStart != s) {
                    throw v5.c0_2.a(null, "Multiple Segment elements not supported")
                }
                obj.s = s
                obj.r = r
            }

            475249515 -> {
                if (!obj.z) {
                    obj.D = true
                }
            }

            // Once z is true, this case and the other z-guarded cases do nothing. Otherwise, if d
            // is set and K is not -1, only J is set and z stays false. If not, j0.w receives a
            // w6.p_2 built from v and z becomes true.
            524531317 -> {
                if (!obj.z) {
                    if (obj.d && obj.K != -1L) {
                        obj.J = true
                    } else {
                        obj.j0.w(
                            w6.p_2(obj.v),
                        )

                        obj.z = true
                    }
                }
            }
        }
    }

    @Throws(v5.c0_2::class)
    fun H(i: Int, s: String) {
        val obj = target as o7.e_2

        when (i) {
            134 -> {
                obj.g(i)

                obj.y.c = s
            }

            17026 -> {
                // Only "webm" and "matroska" are accepted; any other doc type throws before w is
                // changed.
                if ("webm" != s) {
                    if ("matroska" != s) {
                        throw v5.c0_2.a(
                            null,
                            "DocType $s not supported",
                        )
                    }
                }

                val usesWebmDocType =
                    "webm" == s

                obj.w = usesWebmDocType
            }

            21358 -> {
                obj.g(i)

                obj.y.b = s
            }

            2274716 -> {
                obj.g(i)

                obj.y.Z = s
            }
        }
    }

    override fun a(l1: Long): Long = 0L

    override fun b(): String {
        val obj = target as j9.e_2

        return obj.c
    }

    /**
     * Applies change m2_ to two holders under holder.f's lock. A k2_2 change is first stored as
     * holder.e. Then m8.q_2.c decides separately for the prepend and the append side whether that
     * side's L receives the change, so one change can reach both sides, one of them or neither.
     */
    override fun c(m2_: m2_2) {
        val obj = target as z0_2

        val holder = obj.e.b as com.google.firebase.messaging.s_2

        val insertion = m2_ as? k2_2

        synchronized(holder.f as ik.d_2) {
            if (insertion != null) {
                holder.e = insertion
            }
            val prepend = holder.c as m8.s_2
            val append = holder.d as m8.s_2
            if (m8.q_2.c(m2_, prepend.c as m2_2, a0_2.PREPEND)) {
                prepend.L(m2_)
            }
            if (m8.q_2.c(m2_, append.c as m2_2, a0_2.APPEND)) {
                append.L(m2_)
            }
        }
    }

    /**
     * Releases the provider client when one was acquired. With the null target the Context
     * constructor can produce, this does nothing.
     */
    override fun close() {
        val obj = target as ContentProviderClient?

        obj?.release()
    }

    fun d(e_: j6.e_2) {}

    /**
     * Walks obj's parallel arrays from index 1, skipping slot 0. For each slot it calls the e_
     * method that matches the slot's type code: code 1 passes f[i], 2 passes g[i], 3 passes h[i],
     * 4 passes i[i] and 5 passes no value. Codes outside 1 to 5 are skipped. Slots with code 3 or
     * 4 must hold non-null entries, or !! throws. Example: e = [0, 2, 5] calls h(1, g[1]) and then
     * d(2).
     */
    override fun e(e_: h9.e_2) {
        val obj = target as j9.e_2

        for (i in 1 until obj.e.size) {
            when (obj.e[i]) {
                1 -> {
                    e_.c(
                        i,
                        obj.f[i],
                    )
                }

                3 -> {
                    e_.t(
                        i,
                        obj.h[i]!!,
                    )
                }

                2 -> {
                    e_.h(
                        i,
                        obj.g[i],
                    )
                }

                5 -> {
                    e_.d(i)
                }

                4 -> {
                    e_.x(
                        i,
                        obj.i[i]!!,
                    )
                }
            }
        }
    }

    @Throws(t0_2::class)
    fun f(i: Int, i1: Int, n_: eg.n_2) {
        val obj = target as kg.d_2

        val varintReader = obj.b
        val tracks = obj.c
        val idScratch = obj.i
        val scratch = obj.g

        if (i == 161 || i == 163) {
            if (obj.G == 0) {
                // The track number is a varint of up to 8 bytes. varintReader.c gives the number
                // of bytes it took, kept in N, so the rest of the payload is i1 - N.
                obj.M = varintReader.b(n_, false, true, 8).toInt()
                obj.N = varintReader.c
                obj.I = -9223372036854775807L
                obj.G = 1
                scratch.z(0)
            }

            // An unknown track number skips the rest of the element and returns to stage 0, so
            // blocks for undeclared tracks are dropped.
            val track = tracks.get(obj.M) as kg.c_2?
            if (track == null) {
                n_.o(i1 - obj.N)
                obj.G = 0
                return
            }

            // Throws NullPointerException when the track holder has no X.
            track.X!!

            if (obj.G == 1) {
                // Relies on obj.e making the first three header bytes available in scratch.a: two
                // timecode bytes and one flags byte.
                obj.e(n_, 3)

                // Bits 1 and 2 of the flags byte select the lacing. Example: flags 0x06 gives (6
                // and 6) shr 1 = 3, which is EBML lacing. 0x02 gives 1 (Xiph), 0x04 gives 2
                // (fixed) and 0x00 gives 0 (none).
                val lacing = (scratch.a[2].toInt() and 6) shr 1

                if (lacing == 0) {
                    obj.K = 1

                    // L is reused across blocks and replaced only when too small. Entries past
                    // index K-1 may therefore hold old values, and only the first K entries count.
                    var sizes = obj.L
                    sizes = if (sizes == null) {
                        IntArray(1)
                    } else if (sizes.size < 1) {
                        IntArray(Math.max(sizes.size * 2, 1))
                    } else {
                        sizes
                    }
                    obj.L = sizes

                    // Without lacing, one frame fills the rest of the element. Example: i1 = 100
                    // with a 1-byte track varint gives 100 - 1 - 3 = 96.
                    sizes[0] = i1 - obj.N - 3
                } else {
                    obj.e(n_, 4)

                    // The fourth byte holds the frame count minus one, so a byte of 3 means four
                    // frames and 255 means 256.
                    val count = (scratch.a[3].toInt() and 0xFF) + 1

                    obj.K = count

                    var sizes = obj.L
                    sizes = if (sizes == null) {
                        IntArray(count)
                    } else if (sizes.size < count) {
                        // The array grows to double its old capacity or to count, whichever is
                        // larger. Example: capacity 4 with count 6 gives 8.
                        IntArray(Math.max(sizes.size * 2, count))
                    } else {
                        sizes
                    }
                    obj.L = sizes

                    if (lacing == 2) {
                        // Fixed-size lacing: all frames share the remaining bytes equally
                        val dataSize = i1 - obj.N - 4

                        val laced = obj.K

                        // Integer division drops any remainder. Example: i1 = 103 with N = 1
                        // leaves 98 bytes, so 4 frames get 24 bytes each and 2 bytes go
                        // unassigned.
                        Arrays.fill(sizes, 0, laced, dataSize / laced)
                    } else if (lacing == 1) {
                        // Xiph lacing: each size is a run of bytes summed until one is below 255
                        var index = 0
                        var total = 0
                        var offset = 4

                        // Builds the first K-1 sizes here. The last size is not coded and is
                        // derived after the loop. Example: bytes 255 then 10 give a size of 265
                        // and move offset from 4 to 6.
                        while (index < obj.K - 1) {
                            obj.L[index] = 0

                            while (true) {
                                val next = offset + 1
                                // obj.e is asked for one more byte at each step, so header bytes
                                // are pulled from the input only as far as the sizes are coded.
                                obj.e(n_, next)
                                val value = scratch.a[offset].toInt() and 0xFF
                                obj.L[index] += value
                                val size = obj.L[index]
                                offset = next
                                if (value != 255) {
                                    total += size
                                    index++
                                    break
                                }
                            }
                        }

                        // The last frame takes what remains after the track varint, the offset
                        // header bytes and the earlier frames. Example: i1 = 600, N = 1, offset 6
                        // and total 265 give 328.
                        obj.L[obj.K - 1] = i1 - obj.N - offset - total
                    } else {
                        if (lacing != 3) {
                            throw t0_2.a(
                                null,
                                "Unexpected lacing value: $lacing",
                            )
                        }

                        // EBML lacing: the first size is a varint, later ones are signed varint differences
                        var index = 0
                        var total = 0
                        var offset = 4

                        while (index < obj.K - 1) {
                            obj.L[index] = 0

                            var next = offset + 1

                            obj.e(n_, next)

                            // A zero byte has no leading 1 bit to mark the varint length, so it is
                            // rejected.
                            if (scratch.a[offset].toInt() == 0) {
                                throw t0_2.a(
                                    null,
                                    "No valid varint length mask found",
                                )
                            }

                            // bit counts the leading zero bits of the first byte, giving a varint
                            // of bit + 1 bytes. Example: 0x81 has bit 0 and value 1. The pair 0x40
                            // 0x05 has bit 1 and value 5 once the marker bit is cleared.
                            var bit = 0
                            var end = next
                            var value = 0L

                            while (true) {
                                if (bit >= 8) {
                                    value = 0L
                                    end = next
                                    break
                                }
                                val mask = 1 shl (7 - bit)
                                if ((scratch.a[offset].toInt() and mask) == 0) {
                                    bit++
                                    continue
                                }
                                end = next + bit
                                obj.e(n_, end)
                                value = (scratch.a[offset].toInt() and 0xFF and mask.inv()).toLong()
                                while (next < end) {
                                    value = (value shl 8) or (scratch.a[next].toInt() and 0xFF).toLong()
                                    next++
                                }
                                // Sizes after the first are signed differences stored with a bias
                                // of 2^(7*(bit+1)-1) - 1, which this line subtracts. Example: a
                                // one-byte 0x81 becomes 1 - 63 = -62.
                                if (index > 0) {
                                    value -= (1L shl (bit * 7 + 6)) - 1L
                                }
                                break
                            }

                            // Rejects values that do not fit in an Int, before toInt would wrap
                            // them.
                            if (value < -2147483648L || value > 2147483647L) {
                                throw t0_2.a(
                                    null,
                                    "EBML lacing sample size out of range.",
                                )
                            }

                            var size = value.toInt()

                            val laceSizes = obj.L

                            // Adding the previous size turns the difference into an absolute size.
                            // Example: 300 followed by -62 gives 238.
                            if (index != 0) {
                                size += laceSizes[index - 1]
                            }

                            laceSizes[index] = size

                            total += size

                            index++

                            offset = end
                        }

                        // As with Xiph lacing, the last size is what remains after the header
                        // bytes and the listed sizes.
                        obj.L[obj.K - 1] = i1 - obj.N - offset - total
                    }
                }

                val bytes = scratch.a
                // bytes[0] is sign-extended before the shift, so the two bytes form a signed
                // 16-bit offset; 0xFF 0xFE gives -2. j converts the offset, and the cluster time B
                // from p's 231 case is added to give the block time H.
                val timecode = (bytes[0].toInt() shl 8) or (bytes[1].toInt() and 0xFF)
                val clusterTime = obj.B
                obj.H = obj.j(timecode.toLong()) + clusterTime

                // O is 1 when track.d equals 2, or for a 163 element whose flags byte has the 0x80
                // bit set. A 161 element gets 1 only through track.d. O is passed to obj.c with
                // every frame of the block.
                obj.O = if (track.d != 2 &&
                    (i != 163 || (scratch.a[2].toInt() and 0x80) != 128)
                ) {
                    0
                } else {
                    1
                }

                obj.G = 2

                obj.J = 0
            }

            // For 163, each frame is read through k with false and handed to c at time H + J *
            // track.e / 1000. With track.e = 20000, frame 2 lands 40 after H. The stage then
            // returns to 0 for the next block.
            if (i == 163) {
                while (true) {
                    val index = obj.J

                    if (index >= obj.K) {
                        break
                    }

                    val sampleSize = obj.k(n_, track, obj.L[index], false)

                    val blockTime = obj.H

                    obj.c(
                        track,
                        obj.J * track.e / 1000 + blockTime,
                        obj.O,
                        sampleSize,
                        0,
                    )

                    obj.J++
                }

                obj.G = 0
                return
            }

            // For 161, frames are only read through k with true, and each size is replaced by k's
            // result. The stage stays 2, which the 165 case below checks before it reads.
            while (true) {
                val index = obj.J

                if (index >= obj.K) {
                    return
                }

                val sizes = obj.L

                sizes[index] = obj.k(n_, track, sizes[index], true)

                obj.J++
            }
        }

        when (i) {
            // The payload is kept in n only in stage 2, with P equal to 4 (set by p's 238 case)
            // and a track codec string of "V_VP9". In stage 2 it is skipped otherwise. The track!!
            // throws if the current track number has no holder.
            165 -> {
                if (obj.G == 2) {
                    val track = tracks.get(obj.M) as kg.c_2?
                    val blockAddition = obj.n
                    if (obj.P == 4 && "V_VP9" == track!!.b) {
                        blockAddition.z(i1)
                        n_.readFully(blockAddition.a, 0, i1)
                        return
                    }
                    n_.o(i1)
                }
            }

            // b(i) runs before u is touched, as in every case that writes the current track
            // holder. The payload is kept only when u.g, written by p's 16871 case, equals one of
            // the two codec values compared here; otherwise it is skipped.
            16877 -> {
                obj.b(i)

                val current = obj.u

                val codec = current.g

                if (codec != 1685485123 && codec != 1685480259) {
                    n_.o(i1)
                    return
                }

                val bytes = ByteArray(i1)
                current.N = bytes
                n_.readFully(bytes, 0, i1)
            }

            16981 -> {
                obj.b(i)

                val bytes = ByteArray(i1)
                obj.u.i = bytes
                n_.readFully(bytes, 0, i1)
            }

            18402 -> {
                val bytes = ByteArray(i1)

                n_.readFully(
                    bytes,
                    0,
                    i1,
                )

                obj.b(i)

                obj.u.j = y_2(
                    1,
                    bytes,
                    0,
                    0,
                )
            }

            // Reads i1 big-endian bytes into the low end of a zeroed 4-byte buffer, rewinds it
            // with C(0) and reads the four bytes back as one number. Example: i1 = 2 with 0x12
            // 0x34 gives 0x1234. i1 must be at most 4, because 4 - i1 is the start offset.
            21419 -> {
                Arrays.fill(
                    idScratch.a,
                    0.toByte(),
                )

                n_.readFully(
                    idScratch.a,
                    4 - i1,
                    i1,
                )

                idScratch.C(0)

                obj.w = idScratch.t()
                    .toInt()
            }

            25506 -> {
                obj.b(i)

                val bytes = ByteArray(i1)
                obj.u.k = bytes
                n_.readFully(bytes, 0, i1)
            }

            30322 -> {
                obj.b(i)

                val bytes = ByteArray(i1)
                obj.u.v = bytes
                n_.readFully(bytes, 0, i1)
            }

            else -> {
                // Any id not listed above throws, so only the block and binary element ids handled
                // here may be routed to this method.
                throw t0_2.a(
                    null,
                    "Unexpected id: $i",
                )
            }
        }
    }

    override fun g(list: List<*>) {}

    override fun get(i: Int): b0_2 {
        if (kind != 3) {
            return target as b0_2
        }
        @Suppress("UNCHECKED_CAST")
        val array = target as Array<c0_2>
        return array[i]
    }

    @Throws(IOException::class)
    override fun h(): FileChannel? {
        val obj = target as ParcelFileDescriptor
        if (obj.statSize != -1L) return ParcelFileDescriptor.AutoCloseInputStream(obj).channel
        obj.close()
        com.google.gson.k.b(obj, "Not a file: ")
        return null
    }

    @Throws(v5.c0_2::class)
    fun i(i: Int, i1: Int, n_: w6.n_2) {
        val obj = target as o7.e_2

        val varintReader = obj.b
        val tracks = obj.c
        val idScratch = obj.k
        val scratch = obj.i

        if (i == 161 || i == 163) {
            if (obj.O == 0) {
                obj.U = varintReader.b(n_, false, true, 8).toInt()
                obj.V = varintReader.c
                obj.Q = -9223372036854775807L
                obj.O = 1
                scratch.J(0)
            }

            val track = tracks.get(obj.U) as o7.d_2?
            if (track == null) {
                n_.o(i1 - obj.V)
                obj.O = 0
                return
            }

            track.a0!!

            if (obj.O == 1) {
                obj.k(n_, 3)

                val lacing = (scratch.a[2].toInt() and 6) shr 1

                if (lacing == 0) {
                    obj.S = 1

                    var sizes = obj.T
                    sizes = if (sizes == null) {
                        IntArray(1)
                    } else if (sizes.size < 1) {
                        IntArray(Math.max(sizes.size * 2, 1))
                    } else {
                        sizes
                    }
                    obj.T = sizes

                    sizes[0] = i1 - obj.V - 3
                } else {
                    obj.k(n_, 4)

                    val count = (scratch.a[3].toInt() and 0xFF) + 1

                    obj.S = count

                    var sizes = obj.T
                    sizes = if (sizes == null) {
                        IntArray(count)
                    } else if (sizes.size < count) {
                        IntArray(Math.max(sizes.size * 2, count))
                    } else {
                        sizes
                    }
                    obj.T = sizes

                    if (lacing == 2) {
                        // Fixed-size lacing: all frames share the remaining bytes equally
                        val dataLen = i1 - obj.V - 4
                        val laced = obj.S
                        Arrays.fill(sizes, 0, laced, dataLen / laced)
                    } else if (lacing == 1) {
                        // Xiph lacing: each size is a run of bytes summed until one is below 255
                        var index = 0
                        var total = 0
                        var offset = 4

                        while (index < obj.S - 1) {
                            obj.T[index] = 0

                            while (true) {
                                val next = offset + 1
                                obj.k(n_, next)
                                val value = scratch.a[offset].toInt() and 0xFF
                                obj.T[index] += value
                                val size = obj.T[index]
                                offset = next
                                if (value != 255) {
                                    total += size
                                    index++
                                    break
                                }
                            }
                        }

                        obj.T[obj.S - 1] = i1 - obj.V - offset - total
                    } else {
                        if (lacing != 3) {
                            throw v5.c0_2.a(
                                null,
                                "Unexpected lacing value: $lacing",
                            )
                        }

                        // EBML lacing: the first size is a varint, later ones are signed varint differences
                        var index = 0
                        var total = 0
                        var offset = 4

                        while (index < obj.S - 1) {
                            obj.T[index] = 0

                            var next = offset + 1

                            obj.k(n_, next)

                            if (scratch.a[offset].toInt() == 0) {
                                throw v5.c0_2.a(
                                    null,
                                    "No valid varint length mask found",
                                )
                            }

                            var bit = 0
                            var end = next
                            var value = 0L

                            while (true) {
                                if (bit >= 8) {
                                    value = 0L
                                    end = next
                                    break
                                }
                                val mask = 1 shl (7 - bit)
                                if ((scratch.a[offset].toInt() and mask) == 0) {
                                    bit++
                                    continue
                                }
                                end = next + bit
                                obj.k(n_, end)
                                value = (scratch.a[offset].toInt() and 0xFF and mask.inv()).toLong()
                                while (next < end) {
                                    value = (value shl 8) or (scratch.a[next].toInt() and 0xFF).toLong()
                                    next++
                                }
                                if (index > 0) {
                                    value -= (1L shl (bit * 7 + 6)) - 1L
                                }
                                break
                            }

                            if (value < -2147483648L || value > 2147483647L) {
                                throw v5.c0_2.a(
                                    null,
                                    "EBML lacing sample size out of range.",
                                )
                            }

                            var size = value.toInt()

                            val laceSizes = obj.T

                            if (index != 0) {
                                size += laceSizes[index - 1]
                            }

                            laceSizes[index] = size

                            total += size

                            index++

                            offset = end
                        }

                        obj.T[obj.S - 1] = i1 - obj.V - offset - total
                    }
                }

                val bytes = scratch.a
                val timecode = (bytes[0].toInt() shl 8) or (bytes[1].toInt() and 0xFF)
                val clusterTime = obj.M
                obj.P = obj.m(timecode.toLong()) + clusterTime
                // Differs from f: here a track whose e is not 1 needs a 163 element with the 0x80
                // bit set to get W = 1, whereas f compares d with 2.
                obj.W = if (track.e != 1 &&
                    (i != 163 || (scratch.a[2].toInt() and 0x80) != 128)
                ) {
                    0
                } else {
                    1
                }

                obj.O = 2
                obj.R = 0
            }

            if (i == 163) {
                while (true) {
                    val index = obj.R
                    if (index >= obj.S) {
                        break
                    }
                    val sampleSize = obj.n(n_, track, obj.T[index], false)
                    val blockTime = obj.P
                    // Frame time is P + R * track.f / 1000, the same rule f applies with track.e.
                    obj.h(track, obj.R * track.f / 1000 + blockTime, obj.W, sampleSize, 0)
                    obj.R++
                }
                obj.O = 0
                return
            }
            while (true) {
                val index = obj.R
                if (index >= obj.S) {
                    return
                }
                val sizes = obj.T
                sizes[index] = obj.n(n_, track, sizes[index], true)
                obj.R++
            }
        }

        when (i) {
            165 -> {
                if (obj.O == 2) {
                    val track = tracks.get(obj.U) as o7.d_2?
                    val blockAddition = obj.p
                    // X comes from p's 238 case in the o7.e_2 branch, and the codec string is read
                    // from track.c rather than b.
                    if (obj.X == 4 && "V_VP9" == track!!.c) {
                        blockAddition.J(i1)
                        n_.readFully(blockAddition.a, 0, i1)
                        return
                    }
                    n_.o(i1)
                }
            }

            // The codec is read from y.h, written by p's 16871 case, so that element must arrive
            // first for this payload to be kept.
            16877 -> {
                obj.g(i)

                val current = obj.y

                val codec = current.h

                if (codec != 1685485123 && codec != 1685480259) {
                    n_.o(i1)
                    return
                }

                val bytes = ByteArray(i1)
                current.P = bytes
                n_.readFully(bytes, 0, i1)
            }

            16981 -> {
                obj.g(i)

                val bytes = ByteArray(i1)
                obj.y.j = bytes
                n_.readFully(bytes, 0, i1)
            }

            18402 -> {
                val bytes = ByteArray(i1)

                n_.readFully(
                    bytes,
                    0,
                    i1,
                )

                obj.g(i)

                obj.y.k = w6.b0_2(
                    1,
                    bytes,
                    0,
                    0,
                )
            }

            21419 -> {
                Arrays.fill(
                    idScratch.a,
                    0.toByte(),
                )

                n_.readFully(
                    idScratch.a,
                    4 - i1,
                    i1,
                )

                idScratch.M(0)

                // The result goes to A, which G's 19899 case resets to -1.
                obj.A = idScratch.B()
                    .toInt()
            }

            25506 -> {
                obj.g(i)

                val bytes = ByteArray(i1)
                obj.y.l = bytes
                n_.readFully(bytes, 0, i1)
            }

            30322 -> {
                obj.g(i)

                val bytes = ByteArray(i1)
                obj.y.x = bytes
                n_.readFully(bytes, 0, i1)
            }

            else -> {
                throw v5.c0_2.a(
                    null,
                    "Unexpected id: $i",
                )
            }
        }
    }

    /**
     * Under cache's lock, calls obj.d(true) and then looks up the key (obj.c as pa.a_2).a, so no
     * other code locking cache runs between the two steps. A null lookup gives null; anything else
     * is wrapped in pa.f_2.
     */
    fun j(): pa.f_2? {
        val obj = target as androidx.work.r_2

        val cache = obj.e as pa.d_2
        val b_ = synchronized(cache) {
            obj.d(true)
            cache.e((obj.c as pa.a_2).a)
        }
        if (b_ != null) {
            return pa.f_2(b_)
        }
        return null
    }

    fun k(): j6.i_2? = null

    fun l(): j6.c_2 {
        val obj = target as j6.c_2

        return obj
    }

    /**
     * Queries with the fixed selection "query = ?", so ss1 supplies the value for that
     * placeholder. ss is the projection, and no sort order is given. A missing client or a
     * RemoteException gives null, and the exception case also logs a warning.
     */
    override fun m(uri: Uri, ss: Array<String>?, ss1: Array<String>?): Cursor? {
        val obj = target as ContentProviderClient?
            ?: return null

        return try {
            obj.query(uri, ss, "query = ?", ss1, null, null)
        } catch (e1: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e1)
            null
        }
    }

    fun n(): UUID = v5.g_2.a

    fun o(): Int = 1

    @Throws(
        v5.c0_2::class,
        t0_2::class,
    )
    /**
     * Handles integer-valued elements: kind 9 routes to a kg.d_2 parser, any other kind to o7.e_2.
     * Each branch checks a few header ids by throwing on unsupported values, writes track-holder
     * fields after b(i) or g(i), and ignores ids it does not list.
     */
    fun p(i: Int, l1: Long) {
        when (kind) {
            9 -> {
                val obj = target as kg.d_2
                when (i) {
                    20529 -> {
                        // Each header check here accepts one value, except the read-version check,
                        // which accepts 1 or 2. Any other value throws before anything is stored.
                        if (l1 != 0L) {
                            throw t0_2.a(null, "ContentEncodingOrder $l1 not supported")
                        }
                    }
                    20530 -> {
                        if (l1 != 1L) {
                            throw t0_2.a(null, "ContentEncodingScope $l1 not supported")
                        }
                    }
                    131 -> {
                        obj.b(i)
                        obj.u.d = l1.toInt()
                    }
                    136 -> {
                        obj.b(i)
                        obj.u.V = l1 == 1L
                    }
                    // 155 and 231 both convert through j. 231 stores the cluster time B that f
                    // adds to each block offset, and 155 stores I, which f resets to the sentinel
                    // when a new block starts.
                    155 -> obj.I = obj.j(l1)
                    159 -> {
                        obj.b(i)
                        obj.u.O = l1.toInt()
                    }
                    176 -> {
                        obj.b(i)
                        obj.u.m = l1.toInt()
                    }
                    179 -> {
                        // a(i) runs before each append to C. This value passes through j first,
                        // unlike the raw value appended to D in the 241 case.
                        obj.a(i)
                        obj.C.a(obj.j(l1))
                    }
                    186 -> {
                        obj.b(i)
                        obj.u.n = l1.toInt()
                    }
                    215 -> {
                        obj.b(i)
                        obj.u.c = l1.toInt()
                    }
                    231 -> obj.B = obj.j(l1)
                    238 -> obj.P = l1.toInt()
                    241 -> {
                        // E lets only the first 241 value reach D; while E stays true, later
                        // values are ignored.
                        if (!obj.E) {
                            obj.a(i)
                            obj.D.a(l1)
                            obj.E = true
                        }
                    }
                    251 -> obj.Q = true
                    16871 -> {
                        obj.b(i)
                        obj.u.g = l1.toInt()
                    }
                    16980 -> {
                        if (l1 != 3L) {
                            throw t0_2.a(null, "ContentCompAlgo $l1 not supported")
                        }
                    }
                    17029 -> {
                        if (l1 < 1L || l1 > 2L) {
                            throw t0_2.a(null, "DocTypeReadVersion $l1 not supported")
                        }
                    }
                    17143 -> {
                        if (l1 != 1L) {
                            throw t0_2.a(null, "EBMLReadVersion $l1 not supported")
                        }
                    }
                    18401 -> {
                        if (l1 != 5L) {
                            throw t0_2.a(null, "ContentEncAlgo $l1 not supported")
                        }
                    }
                    18408 -> {
                        if (l1 != 1L) {
                            throw t0_2.a(null, "AESSettingsCipherMode $l1 not supported")
                        }
                    }
                    // Converts the relative value to an absolute position by adding q. Example: q
                    // = 1000 and l1 = 250 give x = 1250.
                    21420 -> obj.x = l1 + obj.q
                    21432 -> {
                        // Maps 0, 1, 3 and 15 to 0, 2, 1 and 3; any other value leaves u.w
                        // unchanged.
                        val mode = l1.toInt()
                        obj.b(i)
                        when (mode) {
                            0 -> obj.u.w = 0
                            1 -> obj.u.w = 2
                            3 -> obj.u.w = 1
                            15 -> obj.u.w = 3
                        }
                    }
                    21680 -> {
                        obj.b(i)
                        obj.u.o = l1.toInt()
                    }
                    21682 -> {
                        obj.b(i)
                        obj.u.q = l1.toInt()
                    }
                    21690 -> {
                        obj.b(i)
                        obj.u.p = l1.toInt()
                    }
                    21930 -> {
                        obj.b(i)
                        obj.u.U = l1 == 1L
                    }
                    21998 -> {
                        obj.b(i)
                        obj.u.f = l1.toInt()
                    }
                    22186 -> {
                        obj.b(i)
                        obj.u.R = l1
                    }
                    22203 -> {
                        obj.b(i)
                        obj.u.S = l1
                    }
                    25188 -> {
                        obj.b(i)
                        obj.u.P = l1.toInt()
                    }
                    30114 -> obj.R = l1
                    30321 -> {
                        obj.b(i)
                        // Values 0 to 3 are copied as they are; anything else leaves u.r
                        // unchanged.
                        when (l1.toInt()) {
                            0 -> obj.u.r = 0
                            1 -> obj.u.r = 1
                            2 -> obj.u.r = 2
                            3 -> obj.u.r = 3
                        }
                    }
                    2352003 -> {
                        obj.b(i)
                        obj.u.e = l1.toInt()
                    }
                    2807729 -> obj.r = l1
                    21945 -> {
                        obj.b(i)
                        // Swaps 1 and 2; other values leave u.A as it was.
                        when (l1.toInt()) {
                            1 -> obj.u.A = 2
                            2 -> obj.u.A = 1
                        }
                    }
                    21946 -> {
                        obj.b(i)
                        // 1, 6 and 7 map to 3, 16 maps to 6 and 18 maps to 7. Any other value
                        // gives -1, which is not stored.
                        val transfer = when (l1.toInt()) {
                            1, 6, 7 -> 3
                            16 -> 6
                            18 -> 7
                            else -> -1
                        }
                        if (transfer != -1) {
                            obj.u.z = transfer
                        }
                    }
                    21947 -> {
                        obj.b(i)
                        // x is set even when qh.b_2.a returns -1, in which case y is left
                        // unchanged.
                        obj.u.x = true
                        val colorSpace = qh.b_2.a(l1.toInt())
                        if (colorSpace != -1) {
                            obj.u.y = colorSpace
                        }
                    }
                    21948 -> {
                        obj.b(i)
                        obj.u.B = l1.toInt()
                    }
                    21949 -> {
                        obj.b(i)
                        obj.u.C = l1.toInt()
                    }
                }
            }
            else -> {
                val obj = target as o7.e_2
                when (i) {
                    // 240 and 241 keep only the first value after G's 183 case has reset H and G
                    // to -1, and only while z is false.
                    240 -> {
                        if (!obj.z) {
                            obj.f(i)
                            if (obj.H == -1L) {
                                obj.H = l1
                            }
                        }
                    }
                    241 -> {
                        if (!obj.z) {
                            obj.f(i)
                            if (obj.G == -1L) {
                                obj.G = l1
                            }
                        }
                    }
                    20529 -> {
                        if (l1 != 0L) {
                            throw v5.c0_2.a(null, "ContentEncodingOrder $l1 not supported")
                        }
                    }
                    20530 -> {
                        if (l1 != 1L) {
                            throw v5.c0_2.a(null, "ContentEncodingScope $l1 not supported")
                        }
                    }
                    131 -> {
                        // Maps 1, 2, 17 and 33 to 2, 1, 3 and 5, and stores -1 for anything else.
                        // The kg.d_2 branch instead stores the raw value in u.d.
                        val type = when (l1.toInt()) {
                            1 -> 2
                            2 -> 1
                            17 -> 3
                            33 -> 5
                            else -> -1
                        }
                        obj.g(i)
                        obj.y.e = type
                    }
                    136 -> {
                        obj.g(i)
                        obj.y.Y = l1 == 1L
                    }
                    155 -> obj.Q = obj.m(l1)
                    159 -> {
                        obj.g(i)
                        obj.y.Q = l1.toInt()
                    }
                    176 -> {
                        obj.g(i)
                        obj.y.n = l1.toInt()
                    }
                    179 -> {
                        // While z is false, the value converted by m goes to E, which G's 187 case
                        // resets.
                        if (!obj.z) {
                            obj.f(i)
                            obj.E = obj.m(l1)
                        }
                    }
                    186 -> {
                        obj.g(i)
                        obj.y.o = l1.toInt()
                    }
                    215 -> {
                        obj.g(i)
                        obj.y.d = l1.toInt()
                    }
                    231 -> obj.M = obj.m(l1)
                    238 -> obj.X = l1.toInt()
                    247 -> {
                        if (!obj.z) {
                            obj.f(i)
                            obj.F = l1.toInt()
                        }
                    }
                    251 -> obj.Y = true
                    16871 -> {
                        obj.g(i)
                        obj.y.h = l1.toInt()
                    }
                    16980 -> {
                        if (l1 != 3L) {
                            throw v5.c0_2.a(null, "ContentCompAlgo $l1 not supported")
                        }
                    }
                    17029 -> {
                        if (l1 < 1L || l1 > 2L) {
                            throw v5.c0_2.a(null, "DocTypeReadVersion $l1 not supported")
                        }
                    }
                    17143 -> {
                        if (l1 != 1L) {
                            throw v5.c0_2.a(null, "EBMLReadVersion $l1 not supported")
                        }
                    }
                    18401 -> {
                        if (l1 != 5L) {
                            throw v5.c0_2.a(null, "ContentEncAlgo $l1 not supported")
                        }
                    }
                    18408 -> {
                        if (l1 != 1L) {
                            throw v5.c0_2.a(null, "AESSettingsCipherMode $l1 not supported")
                        }
                    }
                    // The same relative-to-absolute step as the kg.d_2 branch, with base s, the
                    // segment start accepted by G's 408125543 case.
                    21420 -> obj.B = l1 + obj.s
                    21432 -> {
                        val mode = l1.toInt()
                        obj.g(i)
                        when (mode) {
                            0 -> obj.y.y = 0
                            1 -> obj.y.y = 2
                            3 -> obj.y.y = 1
                            15 -> obj.y.y = 3
                        }
                    }
                    21680 -> {
                        obj.g(i)
                        obj.y.q = l1.toInt()
                    }
                    21682 -> {
                        obj.g(i)
                        obj.y.s = l1.toInt()
                    }
                    21690 -> {
                        obj.g(i)
                        obj.y.r = l1.toInt()
                    }
                    21930 -> {
                        obj.g(i)
                        obj.y.X = l1 == 1L
                    }
                    // Only this branch handles 21938; it sets z on the holder together with p.
                    21938 -> {
                        obj.g(i)
                        val track = obj.y
                        track.z = true
                        track.p = l1.toInt()
                    }
                    21998 -> {
                        obj.g(i)
                        obj.y.g = l1.toInt()
                    }
                    22186 -> {
                        obj.g(i)
                        obj.y.T = l1
                    }
                    22203 -> {
                        obj.g(i)
                        obj.y.U = l1
                    }
                    25188 -> {
                        obj.g(i)
                        obj.y.R = l1.toInt()
                    }
                    30114 -> obj.Z = l1
                    30321 -> {
                        obj.g(i)
                        when (l1.toInt()) {
                            0 -> obj.y.t = 0
                            1 -> obj.y.t = 1
                            2 -> obj.y.t = 2
                            3 -> obj.y.t = 3
                        }
                    }
                    2352003 -> {
                        obj.g(i)
                        obj.y.f = l1.toInt()
                    }
                    2807729 -> obj.t = l1
                    21945 -> {
                        obj.g(i)
                        when (l1.toInt()) {
                            1 -> obj.y.C = 2
                            2 -> obj.y.C = 1
                        }
                    }
                    21946 -> {
                        obj.g(i)
                        // The mappings here come from v5.h_2.g and v5.h_2.f rather than the inline
                        // table of the kg.d_2 branch. -1 again means nothing is stored.
                        val transfer = v5.h_2.g(l1.toInt())
                        if (transfer != -1) {
                            obj.y.B = transfer
                        }
                    }
                    21947 -> {
                        obj.g(i)
                        obj.y.z = true
                        val colorSpace = v5.h_2.f(l1.toInt())
                        if (colorSpace != -1) {
                            obj.y.A = colorSpace
                        }
                    }
                    21948 -> {
                        obj.g(i)
                        obj.y.D = l1.toInt()
                    }
                    21949 -> {
                        obj.g(i)
                        obj.y.E = l1.toInt()
                    }
                }
            }
        }
    }

    override fun q(l1: Long, l2: Long): Long = l2

    override fun r(l1: Long, l2: Long): Long = 0L

    override fun s(l1: Long, l2: Long): Long = -9223372036854775807L

    override fun t(l1: Long): j_2 {
        val obj = target as j_2

        return obj
    }

    /**
     * Passes the spring values to n0.k.a, with target as the j0.w_2 argument. f1 and f2 must be
     * non-null, or !! throws. COROUTINE_SUSPENDED is returned unchanged so a suspending caller can
     * suspend; any other result is cast to n0.a_2.
     */
    override fun u(
        y0_: y0_2,
        f1: Float?,
        f2: Float?,
        l_: (Float) -> Unit,
        f_: n0.f_2,
    ): Any? {
        val create = n0.k.a(
            y0_,
            f1!!,
            j0.e_2.b(28, 0.0f, f2!!),
            target as j0.w_2,
            l_,
            f_,
        )

        if (create === COROUTINE_SUSPENDED) {
            return create
        }

        return create as n0.a_2
    }

    override fun v(l1: Long, l2: Long): Long = 0L

    /**
     * Locks target's h before reading b, so the check and the send cannot interleave with other
     * code holding that lock. The zxing_preview_failed message goes to handler a_5 only while b is
     * true.
     */
    fun w() {
        synchronized((target as g6.e_2).h) {
            val camera = target as g6.e_2

            if (camera.b) {
                camera.a_5.obtainMessage(R.id.zxing_preview_failed).sendToTarget()
            }
        }
    }

    /**
     * Forwards the bundle unchanged to a, along with two fixed string arguments.
     */
    override fun x(bundle: Bundle) {
        (target as ij.b_2).a("clx", "_ae", bundle)
    }

    /**
     * Builds a new g0.r_2 keyed by each change's id and merges each change with the entry ld holds
     * for that id. With an entry, its a replaces the change's b, t_.M(got.b) replaces d, and got.c
     * is the flag. Without one, the change's own b and d are used and the flag is false. ld is
     * then updated: if e is true it stores b, c and true for the id, otherwise the id is removed.
     * The new map is returned paired with s_.
     */
    fun y(s_: m8.s_2, t_: u2.t_2): a1.t0_2 {
        val ld = target as g0.r_2

        val changes = s_.c as List<*>

        val out = g0.r_2(
            changes.size,
        )

        val size = changes.size
        for (index in 0 until size) {
            // s_.c must hold only n2.u_2 items, or this cast throws.
            val uri_ = changes[index] as n2.u_2

            val id = uri_.a

            val got = ld.e(id) as n2.t_2?

            out.i(
                uri_.a,
                n2.s_2(
                    uri_.a,
                    uri_.b,
                    uri_.d,
                    uri_.e,
                    uri_.f,
                    got?.a ?: uri_.b,
                    if (got == null) uri_.d else t_.M(got.b),
                    got != null && got.c,
                    uri_.g,
                    uri_.i,
                    uri_.j,
                    uri_.k,
                ),
            )

            val pressed = uri_.e
            if (pressed) {
                val previous =
                    n2.t_2(
                        uri_.b,
                        uri_.c,
                        pressed,
                    )

                ld.i(id, previous)
            } else {
                ld.j(id)
            }
        }
        return a1.t0_2(out, s_)
    }

    override fun z(l1: Long): Long = 1L
}
