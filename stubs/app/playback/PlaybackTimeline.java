// Stands in for media3's Timeline under a renamed name (the timeline an analytics session is looked up in).
package app.playback;

public abstract class PlaybackTimeline extends androidx.media3.common.Timeline {
}
