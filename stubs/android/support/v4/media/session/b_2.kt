// Stands in for a minified static-helper holder: b is the six-box ticket-number input that writes each typed digit
// into its slot; a(enabled, onBack) is activity-compose's BackHandler(onBack) (Java's false is the placeholder for the defaulted enabled);
// f(activity) is a Moloco fullscreen-screen effect on the activity whose work is not known from its callers (it does nothing here); D is Room 2.7's DBUtil.performSuspending and q its dropFtsSyncTriggers, over Room 2.6.1.
package android.support.v4.media.session

import android.app.Activity
import androidx.activity.compose.BackHandler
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

import kotlinx.coroutines.channels.trySendBlocking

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
    @Composable
    fun a(enabled: Boolean, onBack: () -> Unit) {
        BackHandler(onBack = onBack)
    }

    @JvmStatic
    @Composable
    fun f(activity: Activity) {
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

    /** Moloco's application context provider: a given context is kept, null gives the one kept or the SDK's. */
    @JvmStatic
    fun c(context: android.content.Context?): android.content.Context {
        if (context != null) molocoContext = context.applicationContext
        return molocoContext ?: com.moloco.sdk.publisher.Moloco.appContext?.applicationContext
            ?: throw IllegalStateException("Moloco SDK is not initialized")
    }

    private var molocoContext: android.content.Context? = null

    /** kotlinx.coroutines' SendChannel.trySendBlocking. */
    @JvmStatic
    fun L(channel: kotlinx.coroutines.channels.SendChannel<Any?>, element: Any?): Any? = channel.trySendBlocking(element)
}
