// Stands in for androidx.room.RoomDatabase.Builder: p is requireMigration, q allowDestructiveMigrationOnDowngrade.
package x8;

import androidx.room.RoomDatabase;

public final class r_2<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> builder;
    public boolean p = true;
    public boolean q;

    public r_2(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public final T b() {
        if (!p) {
            builder.fallbackToDestructiveMigration();
        } else if (q) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
