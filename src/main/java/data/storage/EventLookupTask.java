/*
 * Chooses between two lookups on the store in holder.d by taskType. Type 0 checks, inside a
 * transaction, whether any event row exists for contextKey. Any other type passes a new ag.d_2 of
 * the store and key to store.e and returns its result.
 */
package data.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.y_2;

import of.i_2;

import vf.h_2;

import wf.b_2;

public final class EventLookupTask implements b_2 {
  public final y_2 holder;
  public final i_2 contextKey;
  public final int taskType;

  public EventLookupTask(y_2 holder, i_2 contextKey, int taskType) {
    this.taskType = taskType;
    this.holder = holder;
    this.contextKey = contextKey;
  }

  @Override
  public final Object execute() {
    switch (this.taskType) {
      default:
        h_2 store = (h_2) this.holder.d;
        return store.e(new ag.d_2(18, store, this.contextKey));
      case 0:
        i_2 backendName = this.contextKey;
        final h_2 eventStore = (h_2) this.holder.d;
        SQLiteDatabase db = eventStore.a();
        db.beginTransaction();
        try {
          // Checks whether any event is stored for this context.
          Long backendId = h_2.b(db, backendName);
          boolean vec = false;
          // When no id is found for the key, the answer is false and the events table is not
          // queried.
          if (backendId == null) {
            vec = false;
          } else {
            SQLiteDatabase db1 = eventStore.a();
            {
              String query = "SELECT 1 FROM events WHERE context_id = ? LIMIT 1";

              String[] selectionArgs = new String[]{backendId.toString()};
              // LIMIT 1 stops at the first matching row, so moveToNext returns true only if one
              // existed.
              Cursor cursor = db1.rawQuery(query, selectionArgs);

              try {
                boolean cursorNotEmpty = cursor.moveToNext();
                vec = cursorNotEmpty;
              } finally {
                cursor.close();
              }
            }
          }
          // Skipped when a step throws, so endTransaction then rolls the transaction back.
          db.setTransactionSuccessful();
          return vec;
        } finally {
          db.endTransaction();
        }
    }
  }
}
