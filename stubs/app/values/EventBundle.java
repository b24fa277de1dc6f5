// Stands in for media3's AnalyticsListener.Events under a renamed name: the flags and the event times they map to.
package app.values;

public class EventBundle {
    public final app.player.PlayerFlags flags;
    public final Object eventTimes;

    public EventBundle(app.player.PlayerFlags flags, Object eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
