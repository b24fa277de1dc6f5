// Stands in for media3's DefaultAnalyticsCollector under a second renamed name: eventTimes are the event times by event flag.
package app.tasks;

public class EventCollector {
    public final android.util.SparseArray<Object> eventTimes = new android.util.SparseArray<>();
}
