// Stands in for the merged static-helper holder; D is Room 2.7's DBUtil.performSuspending and q its dropFtsSyncTriggers, over Room 2.6.1.
package android.support.v4.media.session;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.db.sqlite.DbConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static Object D(Continuation completion, Function1 block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return CoroutinesRoom.execute(db, inTransaction, () -> {
            DbConnection connection = new DbConnection(db.getOpenHelper().getWritableDatabase());
            if (!inTransaction) {
                return block.invoke(connection);
            }
            db.beginTransaction();
            try {
                Object result = block.invoke(connection);
                db.setTransactionSuccessful();
                return result;
            } finally {
                db.endTransaction();
            }
        }, completion);
    }

    public static void q(DbConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection.db);
    }
}
