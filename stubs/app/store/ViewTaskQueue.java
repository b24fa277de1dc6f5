// Stands in for datatransport's SQLiteEventStore under a renamed name: its config, database and the event queries the merged
// lambdas use. Its queries are datatransport internals that are not served.
package app.store;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class ViewTaskQueue {
    public StoreConfig config;

    public List<StoredEvent> loadEvents(SQLiteDatabase database, app.transport.EventContext context, int limit) {
        throw new UnsupportedOperationException("datatransport event store internal not served");
    }

    public SQLiteDatabase database() {
        throw new UnsupportedOperationException("datatransport event store internal not served");
    }

    public void recordDropped(long count, app.drops.DropReason reason, String logSource) {
        throw new UnsupportedOperationException("datatransport event store internal not served");
    }

    public static String joinIds(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        java.util.Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }
}
