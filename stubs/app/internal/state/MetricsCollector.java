// Stands in for media3's DefaultAnalyticsCollector under a renamed name: eventTimes are the event times by event flag.
package app.internal.state;

public class MetricsCollector {
    public final android.util.SparseArray<Object> eventTimes = new android.util.SparseArray<>();
}
