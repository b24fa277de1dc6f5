// Stands in for sqlite-framework's FrameworkSQLiteDatabase statics: e the lazily looked-up getThreadSession method.
package i9

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

object b_2 {
    @JvmField
    val e: Lazy<Method?> = lazy(LazyThreadSafetyMode.NONE) {
        try {
            SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true }
        } catch (e: Throwable) {
            null
        }
    }
}
