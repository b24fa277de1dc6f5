// Stands in for media3's Timeline under a renamed name (app.internal.state.EventSnapshot's timeline).
package app.player;

public abstract class MediaTimeline extends androidx.media3.common.Timeline {
}
