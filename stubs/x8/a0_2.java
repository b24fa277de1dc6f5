// Stands in for Room's SharedSQLiteStatement under its minified name: a its database, b() its query (createQuery).
package x8;

import androidx.room.RoomDatabase;

public abstract class a0_2 {
    public final RoomDatabase a;

    public a0_2(RoomDatabase a) {
        this.a = a;
    }

    public abstract String b();
}
