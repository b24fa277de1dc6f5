// Stands in for media3's PlaybackSessionManager under a renamed name: sessionIdFor(timeline, period) is getSessionForMediaPeriodId.
package app.internal.state;

public interface SessionRegistry {
    String sessionIdFor(app.player.MediaTimeline timeline, app.mediaevents.MediaPeriodKey period);
}
