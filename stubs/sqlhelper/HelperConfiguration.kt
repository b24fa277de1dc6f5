// Stands in for sqlite-framework's FrameworkSQLiteOpenHelper as its lazy helper reads it (the fields are private).
package sqlhelper

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class HelperConfiguration(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
) {
    @JvmField
    var writeAheadLoggingEnabled: Boolean = false
}
