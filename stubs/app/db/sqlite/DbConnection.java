// Stands in for androidx.sqlite.SQLiteConnection (sqlite 2.5), over Room 2.6.1's SupportSQLiteDatabase.
package app.db.sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbConnection {
    public final SupportSQLiteDatabase db;

    public DbConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(db, sql);
    }
}
