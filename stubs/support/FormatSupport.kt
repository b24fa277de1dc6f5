// Stands in for media3's SampleStream (EmptySampleStream is the merged DefaultAdapter).
package support

import buffers.InputBuffer
import decoder.FormatSlot

interface FormatSupport {
    fun isReady(): Boolean

    fun readData(b: FormatSlot?, h: InputBuffer, i: Int): Int

    fun bufferLimit(l: Long): Int
}
