// Stands in for the merged statics facade; executeStatement is Room 2.7's SQLite.execSQL, over SupportSQLiteDatabase.execSQL.
package app.keyevent;

import app.db.sqlite.DbConnection;

public final class CommonUtils {
    public static void executeStatement(DbConnection connection, String sql) {
        connection.db.execSQL(sql);
    }
}
