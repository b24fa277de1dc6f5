// Stands in for media3 MediaCodecVideoRenderer.
package video

import android.view.Surface

open class VideoRenderer(@JvmField val eventDispatcher: RendererEvents) {
    @JvmField
    var outputSurface: Surface? = null

    @JvmField
    var renderedFirstFrame: Boolean = false

    @JvmField
    var releaseHandle: ReleaseHandle? = null

    /**
     * The body is empty, unlike media3's MediaCodecVideoRenderer, which adds both counts to its
     * decoder counters and dropped-frame tally.
     */
    open fun updateFrameCounters(droppedInputBufferCount: Int, droppedDecoderBufferCount: Int) {
    }
}
