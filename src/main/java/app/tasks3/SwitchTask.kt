/*
 * Bundles many unrelated zero-argument actions into one callable class, choosing the action by the
 * integer kind and casting target to whatever type that branch needs. Each invoke call runs
 * exactly one branch and returns its value, or Unit for branches that only act. The longest branch
 * lists class-loader roots and parses the end of each jar's zip central directory. Callers must
 * pair each kind with a target of the matching type, or the cast inside that branch throws
 * ClassCastException.
 */
package app.tasks3

import android.os.Bundle
import android.widget.Button
import androidx.core.os.bundleOf
import com.seldetor.R
import com.seldetor.ui.auth.confirm_pin.ConfirmPinFragment
import com.seldetor.ui.auth.pin.PINCodeFragment
import com.seldetor.ui.transactions.scanout.TransactionScanActivity
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Callable
import kotlin.math.max
import kotlin.reflect.KType
import app.util2.DialogHelper

/**
 * target is read only through the cast in the branch selected by kind, so its runtime type must
 * agree with kind; kind values from 0 to 16 have their own branches and any other value falls
 * through to the PINCodeFragment branch.
 */
class SwitchTask(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    /**
     * Each call re-runs the chosen branch, so side effects such as clicks, navigation or statement
     * compilation happen again on every call.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // The list must be non-empty and its first element a KType, otherwise indexing or the
            // cast throws.
            0 -> ((target as ArrayList<*>)[0] as KType).classifier
            1 -> run {
                val value = target as m8.c0_2
                // The result is kept only when it is an m8.g0_2 whose a field equals REFRESH;
                // every other value, including null, makes this branch return null.
                val event = br.n_2.A0(((value.b.c as a1.k).d as m8.n_2).b()) as m8.k0_2?
                if (event is m8.g0_2 && event.a == m8.a0_2.REFRESH) event else null
            }
            2 -> run {
                (target as m8.b_2).l.e(Unit)
                Unit
            }
            3 -> run {
                val value = target as TransactionScanActivity
                // The companion value is read and discarded; the branch's only visible effect is
                // the simulated click below.
                TransactionScanActivity.INITIAL_VALUE
                (value.binding.confirm as Button).performClick()
                Unit
            }
            4 -> run {
                val value = target as ns.e_2
                // Returns whatever ps.y0_2.e gives for the target and its own k field.
                ps.y0_2.e(value, value.k)
            }
            5 -> run {
                val value = target as nt.i_2
                val classLoader = value.c
                val fileSystem = value.d
                val common = ArrayList<Pair<*, *>>()
                // Collects every classpath root that is a plain directory; roots with any other
                // protocol are skipped.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val entry = if (url.protocol == "file") {
                        Pair(fileSystem, em.a_2.q(File(url.toURI())))
                    } else null
                    if (entry != null) common.add(entry)
                }
                val ri = ArrayList<Pair<*, *>>()
                // Builds one entry per manifest found inside a jar, so each jar on the classpath
                // is opened and its central directory read.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val str = url.toString()
                    // Only jar:file: URLs are handled; substring(4, ...) drops the four-character
                    // jar: prefix so the remainder parses as a file URI.
                    val mf = if (!str.startsWith("jar:file:")) null else {
                        val endIndex = xr.n_2.e0(6, str, "!")
                        if (endIndex == -1) null else {
                            val zipPath = em.a_2.q(File(URI.create(str.substring(4, endIndex))))
                            val fileHandle = fileSystem.openReadOnly(zipPath)
                            val zipFileSystem = try {
                                // The scan starts 22 bytes before the end of the file, so files
                                // shorter than that are rejected at once.
                                var size = fileHandle.size() - 22
                                if (size < 0L) throw IOException("not a zip: size=" + fileHandle.size())
                                // Limits how far back the scan may go: for a 1,000-byte file size
                                // starts at 978 and the floor is max(978 - 65,536, 0) = 0, so
                                // every offset down to 0 may be tried.
                                val maxCommentStart = max(size - 65_536L, 0L)
                                var commentByteCount = 0
                                var endOfCentralDirectory: nt.f_2
                                // Scan backwards for the end of central directory record
                                while (true) {
                                    val source = mt.g0_2(fileHandle.source(size))
                                    val record = try {
                                        if (source.readIntLe() == 101010256) {
                                            // Each short is masked with 0xffff so values above
                                            // 32,767 stay positive instead of turning negative.
                                            val shortLe = source.readShortLe().toInt() and 0xffff
                                            val diskStart = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            val shortLe2 = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // Differing entry counts or non-zero disk numbers mean
                                            // the archive is spread over several files, which this
                                            // reader refuses.
                                            if (entryCount != shortLe2 || shortLe != 0 || diskStart != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            source.skip(4L)
                                            // Masking with 0xffffffffL keeps offsets of 2 GiB or
                                            // more positive.
                                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            commentByteCount = source.readShortLe().toInt() and 0xffff
                                            val found = nt.f_2(entryCount, centralDirectoryOffset, commentByteCount)
                                            // The comment is read only to consume it; its length
                                            // is kept so a zip64 record can reuse it.
                                            source.readUtf8(commentByteCount.toLong())
                                            found
                                        } else null
                                    } catch (e: Throwable) {
                                        // Closes the source before rethrowing so a malformed
                                        // record does not leak it.
                                        source.close()
                                        throw e
                                    }
                                    source.close()
                                    if (record != null) {
                                        endOfCentralDirectory = record
                                        break
                                    }
                                    // Moving back one byte per attempt lets the record be found
                                    // behind a trailing comment of any length up to the limit.
                                    size -= 1L
                                    if (size < maxCommentStart) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator right before the record replaces its counts and offset
                                val locatorOffset = size - 20
                                // Only checked when the record sits more than 20 bytes into the
                                // file, since the locator must fit in front of it.
                                if (locatorOffset > 0L) {
                                    mt.g0_2(fileHandle.source(locatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val diskWithCentralDirectory = locator.readIntLe()
                                            val zip64RecordOffset = locator.readLongLe()
                                            val diskCount = locator.readIntLe()
                                            // A zip64 archive is accepted only with exactly one
                                            // disk and the central directory on disk 0.
                                            if (diskCount != 1 || diskWithCentralDirectory != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            mt.g0_2(fileHandle.source(zip64RecordOffset)).use { zip64 ->
                                                val signature = zip64.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + nt.b_2.c(101075792) +
                                                            " but was " + nt.b_2.c(signature)
                                                    )
                                                }
                                                // The bytes between the signature and the disk
                                                // numbers are skipped, as are the 8 bytes before the
                                                // offset at 131.
                                                zip64.skip(12L)
                                                val diskNumber = zip64.readIntLe()
                                                val diskStart = zip64.readIntLe()
                                                val entryCount = zip64.readLongLe()
                                                if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskStart != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64.skip(8L)
                                                val centralDirectoryOffset = zip64.readLongLe()
                                                // Keeps the comment length from the ordinary record
                                                // while taking the 64-bit entry count and offset.
                                                endOfCentralDirectory = nt.f_2(entryCount, centralDirectoryOffset, commentByteCount)
                                            }
                                        }
                                    }
                                }
                                val range = endOfCentralDirectory
                                val arrayList = ArrayList<nt.k>()
                                // Reads range.a entries in order starting at offset range.b,
                                // matching the constructor order used at 87 and 133.
                                mt.g0_2(fileHandle.source(range.b)).use { source ->
                                    for (i in 0L until range.a) {
                                        val centralEntry = nt.b_2.d(source)
                                        // Every entry's local header must lie before the central
                                        // directory; one bad entry rejects the whole archive.
                                        if (centralEntry.h >= range.b) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries for which nt.h_2.e accepts the a field are
                                        // kept.
                                        if (nt.h_2.e(centralEntry.a)) {
                                            arrayList.add(centralEntry)
                                        }
                                    }
                                }
                                // Builds the result from the zip path, the outer file system and
                                // the kept entries, before the handle is closed.
                                mt.p0_2(zipPath, fileSystem, nt.b_2.b(arrayList))
                            } catch (e: Throwable) {
                                try {
                                    // On failure the handle is closed and any close error is
                                    // attached as suppressed, so the original exception is the one
                                    // thrown.
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            try {
                                // On success a close failure is ignored, so a built result is
                                // still returned.
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }
                            Pair(zipFileSystem, nt.i_2.f)
                        }
                    }
                    if (mf != null) ri.add(mf)
                }
                // Jar entries come first, followed by directory roots.
                ri + common
            }
            6 -> run {
                val value = target as r1.a_2
                val store = value.b
                val current = value.e
                if (current != null) {
                    // Only runs when e is set; otherwise the message goes to vf.d_2.j and the
                    // branch yields null.
                    store.m(value, current)
                } else {
                    vf.d_2.j("Value should be initialized")
                    null
                }
            }
            7 -> run {
                val value = target as r1.h_2
                bundleOf().also {
                    value.c.performSave(it)
                }.takeUnless { it.isEmpty }
            }
            8 -> run {
                val value = target as s1.r_2
                do {
                    // The flag c, guarded by the lock on g, keeps a nested call from processing
                    // the queue again while it is already being processed.
                    synchronized(value.g) {
                        if (!value.c) {
                            value.c = true
                            try {
                                val queue = value.f
                                val content = queue.b
                                val count = queue.d
                                // Walks the first d items of the queue's backing array, not its
                                // full length.
                                for (index in 0 until count) {
                                    val entry = content[index] as s1.q_2
                                    val set = entry.g
                                    val callback = entry.a
                                    val elements = set.b
                                    val metadata = set.a
                                    // The metadata array has one more word than the last group
                                    // visited, so a size below 2 means no group is scanned.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Skip groups without any full slot
                                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                                // For every group before lastIndex the inverted
                                                // negative difference shifts to 0, giving 8 slots;
                                                // at lastIndex the inverted zero shifts to 1, giving
                                                // 7. With a metadata size of 3, group 0 scans 8
                                                // slots and group 1 scans 7.
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // A slot byte below 128 marks a full slot, whose
                                                    // element sits at group times 8 plus slot, for
                                                    // example group 1 slot 2 gives index 10.
                                                    if ((slots and 0xffL) < 128L) {
                                                        callback.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                // After the shorter last group the scan stops.
                                                if (slotCount != 8) break
                                            }
                                            if (group == lastIndex) break
                                            group++
                                        }
                                    }
                                    // After its callbacks run, the set's b() is called before the
                                    // next queue item.
                                    set.b()
                                }
                            } finally {
                                // Reset in finally so an exception from a callback does not leave
                                // the flag set and block later passes.
                                value.c = false
                            }
                        }
                    }
                } while (value.b())
                Unit
            }
            9 -> UUID.randomUUID().toString()
            10 -> run {
                val value = target as ConfirmPinFragment
                Bundle().also {
                    it.putBoolean("arg.isCreate", true)
                    // Opens the PIN screen in create mode and registers for a result with request
                    // code 6.
                    DialogHelper.requestWithResult(value, R.id.action_navigation_confirm_pin_code_to_navigation_pin_code, null, it, 6)
                }
                Unit
            }
            11 -> target
            12 -> run {
                val database = (target as x8.h_2).a
                // True when p() is false, or when both p() and s() are true.
                !database.p() || database.s()
            }
            13 -> run {
                val value = target as Callable<*>
                value.call()
            }
            14 -> run {
                val value = target as x8.a0_2
                val string = value.b()
                // Both checks run before compiling, so a call from the main thread or inside a
                // suspending transaction throws instead of compiling the statement.
                value.a.assertNotMainThread()
                value.a.assertNotSuspendingTransaction()
                value.a.openHelper.writableDatabase.compileStatement(string)
            }
            15 -> run {
                val value = target as rj.t_2
                value.k(":memory:")
            }
            16 -> run {
                val value = target as z8.n_2
                value.b.k(value.c)
            }
            else -> run {
                // Every kind without its own branch lands here, so a wrong kind fails at this
                // cast.
                val value = target as PINCodeFragment
                Bundle().also {
                    it.putString("arg.phone", value.phone)
                    it.putBoolean("arg.restore.otp", true)
                    // Passes the phone number and the OTP-restore flag, using the same request
                    // code 6 as the confirm-PIN branch.
                    DialogHelper.requestWithResult(value, R.id.action_pin_to_otp, null, it, 6)
                }
                Unit
            }
        }
    }
}
