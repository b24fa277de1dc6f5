/*
 * Each branch opens its own transaction on the store's database and marks it successful only after
 * its work finishes, so a failure part way rolls everything back. The result is boxed into Object:
 * the deleted-row count for cleanup, or whatever h_2.m returns for type 0.
 */
package data.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.impl.v9_2;

import java.util.ArrayList;
import java.util.HashMap;

import o.e_2;

import vf.h_2;

import wf.b_2;

/**
 * Runs a store task inside a transaction: type 0 loads the dropped-event counts,
 * any other type deletes expired events.
 */
public final class EventStoreTask implements b_2 {
  public final int taskType;
  public final h_2 store;

  public EventStoreTask(h_2 store, int taskType) {
    this.taskType = taskType;
    this.store = store;
  }

  @Override
  public final Object execute() {
    Object vec;
    switch (this.taskType) {
      default:
        h_2 cleanupStore = this.store;
        // The cutoff is the value of c.l() minus e.d, and rows below it count as expired; for
        // example, 500000 minus 200000 gives 300000, so rows with timestamp_ms under 300000 are
        // expired.
        long maxTimestamp = cleanupStore.c.l() - cleanupStore.e.d;

        SQLiteDatabase db = cleanupStore.a();
        db.beginTransaction();
        try {
          String timeInMillis = String.valueOf(maxTimestamp);

          String[] selectionArgs = new String[]{timeInMillis};
          Cursor fetchLogEventCounts = db.rawQuery(
                  "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                  selectionArgs);

          try {
            Cursor logCountsCursor = fetchLogEventCounts;
            while (true) {
              if (!logCountsCursor.moveToNext()) {
                break;
              }
              int count = logCountsCursor.getInt(0);
              String transportName = logCountsCursor.getString(1);
              // Each transport's count is passed to g with MESSAGE_TOO_OLD before the delete,
              // since the rows can no longer be counted once removed.
              cleanupStore.g(count, rf.c_2.MESSAGE_TOO_OLD, transportName);
            }
          } finally {
            fetchLogEventCounts.close();
          }

          // The same cutoff bounds both the count query and the delete within one transaction, so
          // the reported totals match the removed rows; the deleted-row int becomes vec.
          vec = db.delete(
                  "events",
                  "timestamp_ms < ?",
                  new String[] {String.valueOf(maxTimestamp)});
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        break;
      case 0:
        h_2 metricsStore = this.store;

        // A fresh e_2, starting with an empty list and an empty string, is created per call and
        // handed with the store and map into the v9_2 given to h_2.m.
        e_2 callback0 = new e_2();
        callback0.b = null;
        callback0.d = new ArrayList();

        callback0.c = null;
        callback0.e = "";

        HashMap map = new HashMap();

        SQLiteDatabase db0 = metricsStore.a();
        db0.beginTransaction();
        try {
          String[] selectionArgs = new String[]{};
          Cursor fetchLogEventsDropped =
                  db0.rawQuery(
                          "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                          selectionArgs);
          vec = h_2.m(
                  fetchLogEventsDropped,
                  new v9_2(this.store, map, callback0, 13));
          db0.setTransactionSuccessful();
        } finally {
          db0.endTransaction();
        }
        break;
    }

    return vec;
  }
}
