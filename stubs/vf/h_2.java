// Stands in for datatransport's SQLiteEventStore as the merged store tasks reach it, handing on to the served store: a() its
// database, b its transport-context id lookup, c its wall clock (l = getTime), e its config (d = event clean-up age),
// e(function) inTransaction, g recordLogEventDropped, m tryWithCursor.
package vf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreAccess;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;

public class h_2 {
    public final SQLiteEventStore store;
    /**
     * Only the wall clock is wrapped here, while the library's SQLiteEventStore also holds a
     * monotonic clock.
     */
    public final WallClock c;
    public final Config e;

    public h_2(SQLiteEventStore store, com.google.android.datatransport.runtime.time.Clock wallClock, long eventCleanUpAge) {
        this.store = store;
        this.c = new WallClock(wallClock);
        this.e = new Config(eventCleanUpAge);
    }

    public interface Function<T, U> {
        U apply(T t);
    }

    public static final class WallClock {
        private final com.google.android.datatransport.runtime.time.Clock clock;

        WallClock(com.google.android.datatransport.runtime.time.Clock clock) {
            this.clock = clock;
        }

        public long l() {
            return clock.getTime();
        }
    }

    /**
     * Only the event clean-up age is kept here, while the library's EventStoreConfig also carries
     * the maximum storage size, load batch size, critical-section timeout and maximum blob size
     * per row.
     */
    public static final class Config {
        public final long d;

        Config(long d) {
            this.d = d;
        }
    }

    public SQLiteDatabase a() {
        return EventStoreAccess.getDb(store);
    }

    public static Long b(SQLiteDatabase db, TransportContext transportContext) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> selectionArgs = new ArrayList<>();
        selectionArgs.add(transportContext.getBackendName());
        selectionArgs.add(String.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
        if (transportContext.getExtras() != null) {
            selection.append(" and extras = ?");
            selectionArgs.add(Base64.encodeToString(transportContext.getExtras(), Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, selection.toString(),
                selectionArgs.toArray(new String[0]), null, null, null);
        return m(cursor, c -> c.moveToNext() ? c.getLong(0) : null);
    }

    public <T> T e(Function<SQLiteDatabase, T> function) {
        return EventStoreAccess.inTransaction(store, function);
    }

    public void g(long count, LogEventDropped.Reason reason, String logSource) {
        store.recordLogEventDropped(count, reason, logSource);
    }

    public static <T> T m(Cursor cursor, Function<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
