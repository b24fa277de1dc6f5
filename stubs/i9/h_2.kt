// Stands in for sqlite-framework's FrameworkSQLiteProgram: the support program's binds handed on to a framework SQLiteProgram.
package i9

import android.database.sqlite.SQLiteProgram
import h9.e_2

class h_2(@JvmField val delegate: SQLiteProgram) : e_2 {
    override fun c(index: Int, value: Long) = delegate.bindLong(index, value)

    override fun h(index: Int, value: Double) = delegate.bindDouble(index, value)

    override fun t(index: Int, value: String) = delegate.bindString(index, value)

    override fun x(index: Int, value: ByteArray) = delegate.bindBlob(index, value)

    override fun d(index: Int) = delegate.bindNull(index)
}
