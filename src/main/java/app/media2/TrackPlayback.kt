package app.media2

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.tracking.PlaybackTracker
import kotlinx.coroutines.delay

/**
 * Polls the player every 100 ms for as long as the calling effect runs: the position, whether it
 * plays (the tracker is told on each poll while it does) and the played fraction. A duration below
 * 1 counts as 1, so the fraction never divides by zero.
 */
suspend fun trackPlayback(
    player: ExoPlayer,
    tracker: PlaybackTracker,
    position: MutableState<Long>,
    playing: MutableState<Boolean>,
    progress: MutableState<Float>
) {
    while (true) {
        position.value = player.currentPosition
        playing.value = player.isPlaying
        if (playing.value) {
            tracker.invoke()
        }
        val duration = player.duration.coerceAtLeast(1L)
        progress.value = player.currentPosition.toFloat() / duration
        delay(100L)
    }
}
