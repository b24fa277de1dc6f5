// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper (internal to the library) as the factory builds it: context, name, callback and flags.
package sqliteframework

import android.content.Context
import app.sqlite.DatabaseCallback
import sqlite.DatabaseHandle

class OpenHelper(
    @JvmField val context: Context?,
    @JvmField val name: String?,
    @JvmField val callback: DatabaseCallback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean
) : DatabaseHandle
