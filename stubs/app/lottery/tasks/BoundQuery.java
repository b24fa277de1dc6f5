// Stands in for Room's RoomSQLiteQuery under a renamed name; it hands on to a pooled RoomSQLiteQuery.
package app.lottery.tasks;

public final class BoundQuery implements androidx.sqlite.db.SupportSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery query;

    private BoundQuery(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * Takes the argument count first and the SQL second, the reverse of Room's
     * RoomSQLiteQuery.acquire(sql, argumentCount).
     */
    public static BoundQuery acquire(int argumentCount, String sql) {
        return new BoundQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(androidx.sqlite.db.SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
