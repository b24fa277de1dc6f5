// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration as the open-helper factory reads it.
package sqlite

class DatabaseSettings(
    @JvmField val context: Any?,
    @JvmField val name: Any?,
    @JvmField val callback: Any?,
    @JvmField val noBackup: Boolean,
    @JvmField val allowDataLoss: Boolean
)
