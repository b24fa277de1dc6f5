// Stands in for media3's AnalyticsListener.EventTime under a renamed name: source its timeline, sourceInfo its period.
package app.internal.state;

public class EventSnapshot {
    public final app.player.MediaTimeline source;
    public final app.mediaevents.MediaPeriodKey sourceInfo;

    public EventSnapshot(app.player.MediaTimeline source, app.mediaevents.MediaPeriodKey sourceInfo) {
        this.source = source;
        this.sourceInfo = sourceInfo;
    }
}
