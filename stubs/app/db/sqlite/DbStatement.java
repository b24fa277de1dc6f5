// Stands in for androidx.sqlite.SQLiteStatement (sqlite 2.5): row statements read through a Cursor, others run as a SupportSQLiteStatement.
package app.db.sqlite;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Locale;

public final class DbStatement {
    private final SupportSQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    DbStatement(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    /**
     * Rows are judged from the leading keyword alone, unlike SQLite, which decides from the
     * compiled statement; a VALUES statement here executes and gives no rows.
     */
    private boolean isRowStatement() {
        String prefix = sql.trim().toUpperCase(Locale.ROOT);
        return prefix.startsWith("SELECT") || prefix.startsWith("PRAGMA") || prefix.startsWith("WITH");
    }

    /**
     * The query runs once with the bindings at that time; reset only rewinds it, so later
     * rebinding is unseen, unlike SQLiteStatement.
     */
    public Cursor cursor() {
        if (cursor == null) {
            cursor = db.query(new SimpleSQLiteQuery(sql, args.toArray()));
        }
        return cursor;
    }

    public boolean step() {
        if (isRowStatement()) {
            return cursor().moveToNext();
        }
        try (SupportSQLiteStatement statement = db.compileStatement(sql)) {
            SimpleSQLiteQuery.bind(statement, args.toArray());
            statement.execute();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return false;
    }

    public void reset() {
        if (cursor != null) {
            cursor.moveToPosition(-1);
        }
    }

    public String getText(int index) {
        return cursor().getString(index);
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
