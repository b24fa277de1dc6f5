// Stands in for androidx.sqlite's SQLiteStatement (the tree's stand-in for it).
package db

typealias QueryStatement = app.db.sqlite.DbStatement
