// Stands in for media3 VideoSink.Listener / VideoFrameReleaseControl frame callbacks.
package video

import media.VideoDimensions

interface FrameListener {
    fun notifySurfaceReady()

    fun onVideoSizeChanged(p0: VideoDimensions)

    fun resetPlayback()

    fun release()

    fun onCleared()
}
