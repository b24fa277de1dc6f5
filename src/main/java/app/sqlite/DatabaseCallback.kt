/*
 * Declares an abstract database callback that pairs a kind code with a bit-flag state, and the
 * lifecycle hooks subclasses must supply: configure, create, pre- and post-migration, upgrade,
 * downgrade, open, corruption and schema validation. addFlags ORs bits into the state and hasFlags
 * tests them. toString shows the state as four characters for kinds 4 and 7. The companion deletes
 * a database file, skipping in-memory and blank paths, and logs any failure instead of throwing
 * it.
 */
package app.sqlite

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase as b_2
import androidx.room.RoomOpenHelper.ValidationResult as a_2
import java.io.File
import java.io.IOException

abstract class DatabaseCallback {
    @JvmField
    val kind: Int

    @JvmField
    var state: Int

    constructor(kind: Int) {
        this.kind = kind
        state = 0
    }

    /**
     * The initial flags come first and the kind second, the reverse of the property order.
     */
    constructor(flags: Int, kind: Int) {
        this.kind = kind
        state = flags
    }

    open fun addFlags(flags: Int) {
        state = (state or flags)
    }

    /**
     * True only when every requested bit is set: with state 0b0110, hasFlags(0b0100) is true but
     * hasFlags(0b0101) is false, and hasFlags(0) is always true.
     */
    open fun hasFlags(flags: Int): Boolean = ((state and flags) == flags)

    override fun toString(): String {
        // Any kind other than 4 or 7 falls back to the default object string.
        if (kind == 4) {
            return fourCcToString(state)
        }
        if (kind == 7) {
            return typeCodeToString(state)
        }
        return super.toString()
    }

    abstract val maxVersion: Int
    abstract val targetVersion: Int
    abstract val flagCount: Int
    abstract val minVersion: Int
    abstract val stateCount: Int

    abstract fun reset()

    open fun onConfigure(db: b_2) {
        // do nothing
    }

    @Throws(IOException::class)
    abstract fun onPreMigrate(db: b_2)

    @Throws(IOException::class)
    abstract fun onUpgrade(db: b_2, oldVersion: Int, newVersion: Int)

    @Throws(IOException::class)
    abstract fun onPostMigrate(db: b_2)

    abstract fun onCreate(db: b_2)

    abstract fun onOpen(db: b_2)

    abstract fun onCorruption(db: b_2)

    @Throws(IOException::class)
    abstract fun onDowngrade(db: b_2, oldVersion: Int, newVersion: Int)

    abstract fun onValidateSchema(db: b_2): a_2

    companion object {
        @JvmStatic
        fun deleteDatabase(databaseFilePath: String) {
            // ":memory:" names an in-memory SQLite database, which has no file, so the match
            // ignores case and returns early.
            if (databaseFilePath.equals(":memory:", ignoreCase = true)) {
                return
            }
            // Nothing to delete for a blank path
            if (databaseFilePath.trim { it <= ' ' }.isEmpty()) {
                return
            }
            val builder = StringBuilder()
            builder.append("deleting the database file: ")
            builder.append(databaseFilePath)
            Log.w("SupportSQLite", builder.toString())
            // Any exception from the delete is logged and dropped, so callers never see a failure.
            try {
                SQLiteDatabase.deleteDatabase(File(databaseFilePath))
            } catch (ex: Exception) {
                Log.w("SupportSQLite", "delete failed: ", ex)
            }
        }

        // Renders the four bytes of the value, high byte first, as characters
        @JvmStatic
        fun fourCcToString(code: Int): String {
            // Each byte is shifted down and masked, so 0x41424344 yields the characters 'A', 'B',
            // 'C', 'D', and a negative input still gives values 0–255.
            return ("" + (code shr 24 and 0xFF).toChar() + (code shr 16 and 0xFF).toChar()
                    + (code shr 8 and 0xFF).toChar() + (code and 0xFF).toChar())
        }

        // Renders the four bytes of the value, high byte first, as characters
        @JvmStatic
        fun typeCodeToString(code: Int): String {
            return ("" + (code shr 24 and 0xFF).toChar() + (code shr 16 and 0xFF).toChar()
                    + (code shr 8 and 0xFF).toChar() + (code and 0xFF).toChar())
        }

        @JvmStatic
        fun highByte(value: Int): Int = (value shr 24 and 0xFF)
    }
}
