// Stands in for ktor-io's ByteReadChannel (only the read that copyTo uses).
package io.ktor.utils.io

import java.nio.ByteBuffer

interface ByteReadChannel {
    suspend fun readAvailable(dst: ByteBuffer): Int
}
