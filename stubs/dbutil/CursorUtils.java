// Stands in for Room 2.7's SQLiteStatementUtil, handing on to Room 2.6.1's CursorUtil over the statement's cursor.
package dbutil;

import androidx.room.util.CursorUtil;

import app.db.sqlite.DbStatement;

public final class CursorUtils {
    public static int findColumnIndex(DbStatement statement, String name) {
        return CursorUtil.getColumnIndex(statement.cursor(), name);
    }

    public static int getColumnIndexOrThrow(DbStatement statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement.cursor(), name);
    }
}
