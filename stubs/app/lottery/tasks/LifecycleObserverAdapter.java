// Stands in for Room 2.7's EntityInsertAdapter: prepares createQuery(), binds one entity and steps.
package app.lottery.tasks;

import app.db.sqlite.DbConnection;
import app.db.sqlite.DbStatement;

public abstract class LifecycleObserverAdapter {
    public abstract String createQuery();

    public abstract void bind(DbStatement statement, Object entity);

    public final void insert(DbConnection connection, Object entity) {
        DbStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
