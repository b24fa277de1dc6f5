// Stands in for androidx.room.Room (databaseBuilder).
package x8;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class w_2 {
    public static <T extends RoomDatabase> r_2<T> d(Context context, Class<T> klass, String name) {
        return new r_2<T>(Room.databaseBuilder(context, klass, name));
    }
}
