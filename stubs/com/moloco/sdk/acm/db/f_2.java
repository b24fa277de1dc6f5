// Stands in for Room's SharedSQLiteStatement of a WorkManager DAO under this minified name (made with the DAO; kind picks
// the statement).
package com.moloco.sdk.acm.db;

public class f_2 {
    public final androidx.room.RoomDatabase db;
    public final int kind;

    public f_2(androidx.room.RoomDatabase db, int kind) {
        this.db = db;
        this.kind = kind;
    }
}
