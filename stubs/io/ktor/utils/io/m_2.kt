// Stands in for ktor-io's ByteReadChannel(ByteBuffer): a channel that reads out one buffer.
package io.ktor.utils.io

import java.nio.ByteBuffer

class m_2(private val content: ByteBuffer) : ByteReadChannel {
    override suspend fun readAvailable(dst: ByteBuffer): Int {
        if (!content.hasRemaining()) return -1
        val count = minOf(content.remaining(), dst.remaining())
        val slice = content.duplicate()
        slice.limit(slice.position() + count)
        dst.put(slice)
        content.position(content.position() + count)
        return count
    }
}
