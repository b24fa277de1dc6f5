package verification

import android.media.MediaPlayer

/** Loops the recorded video preview once it is ready. */
class VideoPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
    }
}
