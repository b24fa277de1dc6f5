// Stands in for OkHttp's Http2Connection as the ping lambda uses it (its writer and failConnection are internal to OkHttp).
package peer

import java.io.IOException

interface PeerConnection {
    val frameWriter: FrameWriter

    fun failConnection(connectionCode: ConnectionErrorCode, streamCode: ConnectionErrorCode, cause: IOException?)
}
