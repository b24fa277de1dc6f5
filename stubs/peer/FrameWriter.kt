// Stands in for OkHttp's Http2Writer (writeFrame is its ping).
package peer

interface FrameWriter {
    fun writeFrame(ack: Boolean, payload1: Int, payload2: Int)
}
