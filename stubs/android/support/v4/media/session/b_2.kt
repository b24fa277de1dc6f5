// Stands in for a minified static-helper holder: b is the six-box ticket-number input that writes each typed digit
// into its slot; D is Room 2.7's DBUtil.performSuspending and q its dropFtsSyncTriggers, over Room 2.6.1.
package android.support.v4.media.session

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.db.sqlite.DbConnection
import kotlin.coroutines.Continuation

object b_2 {
    @JvmStatic
    @Composable
    fun b(ids: SnapshotStateList<Int?>, modifier: Modifier) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (i in ids.indices) {
                OutlinedTextField(
                    value = ids[i]?.toString() ?: "",
                    onValueChange = { text -> ids[i] = text.lastOrNull()?.digitToIntOrNull() },
                    modifier = Modifier.width(48.dp),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
            }
        }
    }

    @JvmStatic
    fun D(completion: Continuation<Any?>, block: (DbConnection) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspend {
            CoroutinesRoom.execute(db, inTransaction, Callable {
                val connection = DbConnection(db.openHelper.writableDatabase)
                if (!inTransaction) {
                    block(connection)
                } else {
                    db.beginTransaction()
                    try {
                        block(connection).also { db.setTransactionSuccessful() }
                    } finally {
                        db.endTransaction()
                    }
                }
            })
        }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun q(connection: DbConnection) {
        dropFtsSyncTriggers(connection.db)
    }

    @JvmStatic
    fun d(error: Any?): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")

    @JvmStatic
    fun i(error: Any?): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")

    // G is Room's DBUtil.query without a cancellation signal.
    @JvmStatic
    fun G(db: RoomDatabase, query: androidx.sqlite.db.SupportSQLiteQuery): android.database.Cursor =
        androidx.room.util.query(db, query, false, null)
}
