// Stands in for okio's ByteString as its internal callers read it (getByte is hidden from Kotlin on the real one); hands on to okio.ByteString.
package bytes

import java.nio.charset.Charset

class ByteString(private val bytes: okio.ByteString) {
    val size: Int
        get() = bytes.size

    fun getByte(pos: Int): Byte = bytes[pos]

    fun substring(beginIndex: Int, endIndex: Int): ByteString = ByteString(bytes.substring(beginIndex, endIndex))

    fun string(charset: Charset): String = bytes.string(charset)
}
