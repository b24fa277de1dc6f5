// Stands in for media3's DefaultAnalyticsCollector under a second renamed name: eventTimes are the event times by event flag,
// listeners its listener set.
package app.tasks;

import listeners.ListenerEntry;

public class EventCollector {
    public final android.util.SparseArray<Object> eventTimes = new android.util.SparseArray<>();
    public final com.moloco.sdk.internal.publisher.a0_2 listeners = new com.moloco.sdk.internal.publisher.a0_2();

    // The time of an event happening now (the EventTime's realtime, elapsed since boot).
    public Object currentEventTime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    // Records the event's time under its flag and delivers it to every listener not yet released.
    public void sendEvent(Object eventTime, int eventFlag, androidx.media3.common.util.ListenerSet.Event<Object> event) {
        eventTimes.put(eventFlag, eventTime);
        for (ListenerEntry entry : (java.util.Set<ListenerEntry>) listeners.e) {
            if (!entry.released) {
                entry.flags.add(eventFlag);
                entry.pending = true;
                event.invoke(entry.listener);
            }
        }
    }
}
