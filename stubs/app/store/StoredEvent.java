// Stands in for datatransport's PersistedEvent under a renamed name: its id, context and record.
package app.store;

public class StoredEvent {
    public final long id;
    public final app.transport.EventContext context;
    public final app.transport.EventRecord record;

    public StoredEvent(long id, app.transport.EventContext context, app.transport.EventRecord record) {
        this.id = id;
        this.context = context;
        this.record = record;
    }
}
