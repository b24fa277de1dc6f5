// Reaches the package-private members of datatransport's SQLiteEventStore (getDb, inTransaction) for the vf.h_2 stand-in.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

public final class EventStoreAccess {
    public static SQLiteDatabase getDb(SQLiteEventStore store) {
        return store.getDb();
    }

    public static <T> T inTransaction(SQLiteEventStore store, vf.h_2.Function<SQLiteDatabase, T> function) {
        return store.inTransaction(function::apply);
    }
}
