// Stands in for the merged statics facade; executeStatement is Room 2.7's SQLite.execSQL, over SupportSQLiteDatabase.execSQL; listOfNullable is kotlin's listOfNotNull(element).
package app.keyevent;

import app.db.sqlite.DbConnection;

public final class CommonUtils {
    public static void executeStatement(DbConnection connection, String sql) {
        connection.db.execSQL(sql);
    }

    public static java.util.List listOfNullable(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
