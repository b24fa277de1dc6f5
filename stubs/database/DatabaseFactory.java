// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under a minified name (create may give null).
package database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface DatabaseFactory {
    SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration);
}
