// Stands in for datatransport's TransportContext under a renamed name: its priority, and a copy with another priority.
package app.transport;

import app.priority.Priority;

public class EventContext {
    public final String backendName;
    public final Priority priority;

    public EventContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EventContext withPriority(Priority priority) {
        return new EventContext(backendName, priority);
    }
}
