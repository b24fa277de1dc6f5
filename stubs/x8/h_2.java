// Stands in for a minified Room holder of its database (a); p and s are the database's isOpen and inTransaction; c its observers and d their lock.
package x8;

import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class h_2 {
    public final Database a;
    public final Map<Object, Object> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();

    public h_2(RoomDatabase database) {
        this.a = new Database(database);
    }

    public static final class Database {
        private final RoomDatabase database;

        public Database(RoomDatabase database) {
            this.database = database;
        }

        public boolean p() {
            return database.isOpen();
        }

        public boolean s() {
            return database.inTransaction();
        }
    }
}
