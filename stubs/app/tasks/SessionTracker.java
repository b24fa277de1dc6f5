// Stands in for media3's PlaybackSessionManager under a second renamed name: sessionIdFor(timeline, period) is getSessionForMediaPeriodId.
package app.tasks;

public interface SessionTracker {
    String sessionIdFor(app.playback.PlaybackTimeline timeline, app.mediasource.PeriodId period);
}
