// Stands in for ktor-io's ByteReadChannel.copyTo(WritableByteChannel, limit).
package io.ktor.utils.io.jvm.nio

import io.ktor.utils.io.ByteReadChannel
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel

suspend fun ByteReadChannel.copyTo(channel: WritableByteChannel, limit: Long = Long.MAX_VALUE): Long {
    val buffer = ByteBuffer.allocate(8192)
    var copied = 0L
    // Unlike ktor, which rejects a negative limit, this stub just returns 0 for one.
    while (copied < limit) {
        buffer.clear()
        if (limit - copied < buffer.capacity()) buffer.limit((limit - copied).toInt())
        val read = readAvailable(buffer)
        if (read == -1) break
        buffer.flip()
        while (buffer.hasRemaining()) channel.write(buffer)
        copied += read
    }
    return copied
}
