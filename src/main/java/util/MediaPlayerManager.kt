package util

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

/**
 * Holds the one sound player that may be playing.
 */
object MediaPlayerManager {
    var player: MediaPlayer? = null
    val handler = Handler(Looper.getMainLooper())

    fun release() {
        handler.removeCallbacksAndMessages(null)
        player?.release()
        player = null
    }
}
