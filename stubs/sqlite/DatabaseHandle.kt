// Stands in for androidx.sqlite's SupportSQLiteOpenHelper as the open-helper factory returns it.
package sqlite

interface DatabaseHandle
