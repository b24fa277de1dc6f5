// Stands in for Room's EntityInsertionAdapter of WorkManager's Dependency, Preference and WorkTag under this minified name:
// e(entity) inserts the entity with WorkManager's own statement for it.
package com.moloco.sdk.acm.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.WorkTag;

public class e_2 {
    public final RoomDatabase db;
    public final int kind;

    public e_2(RoomDatabase db, int kind) {
        this.db = db;
        this.kind = kind;
    }

    public e_2(RoomDatabase db) {
        this(db, 0);
    }

    /**
     * Picks the insert by the entity's type and ignores kind. It compiles a new statement on every
     * call and never releases it, unlike Room's adapter, which acquires one shared statement and
     * releases it.
     */
    public void e(Object entity) {
        SupportSQLiteStatement statement;
        if (entity instanceof Dependency) {
            Dependency dependency = (Dependency) entity;
            statement = db.compileStatement("INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)");
            statement.bindString(1, dependency.getWorkSpecId());
            statement.bindString(2, dependency.getPrerequisiteId());
        } else if (entity instanceof Preference) {
            Preference preference = (Preference) entity;
            statement = db.compileStatement("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
            statement.bindString(1, preference.getKey());
            if (preference.getValue() == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, preference.getValue());
            }
        } else {
            WorkTag workTag = (WorkTag) entity;
            statement = db.compileStatement("INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)");
            statement.bindString(1, workTag.getTag());
            statement.bindString(2, workTag.getWorkSpecId());
        }
        statement.executeInsert();
    }
}
