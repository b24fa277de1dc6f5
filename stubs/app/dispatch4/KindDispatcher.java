// Stands in for two media3 analytics values under one renamed name: AnalyticsListener.Events (flags with their event times)
// and MediaMetricsListener's PendingFormatUpdate (kind 2: a format with its session id).
package app.dispatch4;

public class KindDispatcher {
    public final int kind;
    public final Object first;
    public final Object second;

    public KindDispatcher(app.util.FlagSet flags, Object eventTimes) {
        this.kind = 0;
        this.first = flags;
        this.second = eventTimes;
    }

    public KindDispatcher(int kind, Object format, String sessionId) {
        this.kind = kind;
        this.first = format;
        this.second = sessionId;
    }
}
