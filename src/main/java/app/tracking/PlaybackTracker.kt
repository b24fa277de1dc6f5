package app.tracking

/** Told on every playback poll (each 100 ms) while the video ad is playing. */
fun interface PlaybackTracker {
    fun invoke()
}
