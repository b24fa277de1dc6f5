/*
 * Supplies lazily built objects for a y0_2 owner. Index 0 and every index other than 1 each return
 * a File under owner.b, named with suffix e or suffix d, after passing it to y0_2.f. Index 1 loads
 * the native library, opens the index-0 file, truncates and maps it through NativeSharedCounter,
 * and wraps the returned handle in d1_2. The descriptor is closed on both the success and the
 * failure path.
 */
package app.support

import android.os.ParcelFileDescriptor

import androidx.datastore.core.NativeSharedCounter

import app.support.d1_2
import app.support.y0_2

import java.io.File
import java.io.IOException

class SharedCounterFactory(
    private val owner: y0_2,
    private val index: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                // The path is joined by plain concatenation, so no separator is inserted between
                // the directory path and owner.e.
                val file = File(owner.b.absolutePath + owner.e)
                y0_2.f(owner, file)
                return file
            }

            1 -> {
                // The library has to be loaded before any native method on NativeSharedCounter is
                // called below.
                System.loadLibrary("datastore_shared_counter")
                // Reusing branch 0 backs the counter with that same file and runs y0_2.f on it as
                // well.
                val file = SharedCounterFactory(owner, 0).invoke() as File
                var descriptor: ParcelFileDescriptor? = null
                val counter: d1_2
                try {
                    // read-write, created when missing
                    descriptor = ParcelFileDescriptor.open(file, 0x38000000)
                    val fd = descriptor.fd
                    val nativeCounter: NativeSharedCounter = d1_2.b
                    // Any nonzero return from truncation counts as failure.
                    if (nativeCounter.nativeTruncateFile(fd) != 0) {
                        throw IOException("Failed to truncate counter file")
                    }
                    val nativeCreateSharedCounter = nativeCounter.nativeCreateSharedCounter(fd)
                    // A negative handle signals a failed mapping, and zero or above is kept as the
                    // counter's handle.
                    if (nativeCreateSharedCounter < 0L) {
                        throw IOException("Failed to mmap counter file")
                    }
                    counter = d1_2(nativeCreateSharedCounter)
                } catch (e: Throwable) {
                    // On any failure the descriptor is closed if it was opened, and the original
                    // throwable is rethrown unchanged.
                    descriptor?.close()
                    throw e
                }
                // On success the descriptor is closed once the mapping exists, so the d1_2 keeps
                // only the returned handle and not the fd.
                descriptor!!.close()
                return counter
            }

            else -> {
                val file = File(owner.b.absolutePath + owner.d)
                y0_2.f(owner, file)
                return file
            }
        }
    }
}
