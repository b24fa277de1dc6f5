// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory.
package sqlite

interface DatabaseFactory {
    fun createDatabase(b: DatabaseSettings): DatabaseHandle
}
